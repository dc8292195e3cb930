// Readable alias of u6.e_2 (io.reactivex.schedulers.Schedulers), with io.
package schedulers;

import rxschedulers.RxSchedulers;

public class BackgroundSchedulers extends RxSchedulers {
    protected BackgroundSchedulers() {
    }
}
