// Alias of i6.c_2 (AndroidSchedulers.mainThread() as a()).
package app.scheduler;

public class c_2 extends i6.c_2 {
    protected c_2() {
    }
}
