// Stand-in for Play services' internal base Handler under a readable alias (u4.e_2 extends it).
package handler;

import android.os.Handler;
import android.os.Looper;

public class ApiHandler extends Handler {
    public ApiHandler(Looper looper) {
        super(looper);
    }

    public ApiHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
