// Stand-in for Play services' internal base Handler under its obfuscated name u4.e_2: one type with
// handler.ApiHandler.
package u4;

import android.os.Handler;
import android.os.Looper;

import handler.ApiHandler;

public class e_2 extends ApiHandler {
    public e_2(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
