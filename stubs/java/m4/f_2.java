// Stand-in for Play services' GoogleApiManager under its obfuscated name m4.f_2: its handler n runs the
// calls sent to it (message 4: a y_2) on its looper; i counts sign-ins (none here); j holds the connected
// APIs by key; b() tells whether method telemetry can be logged, which needs Play services installed.
package m4;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class f_2 {
    public final AtomicInteger i = new AtomicInteger();
    public final Map j = new ConcurrentHashMap();
    public final u4.e_2 n;
    private final Context context;

    public f_2(Context context, Looper looper) {
        this.context = context;
        n = new u4.e_2(looper, message -> {
            if (message.what != 4) {
                return false;
            }
            ((y_2) message.obj).a.run();
            return true;
        });
    }

    public boolean b() {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
