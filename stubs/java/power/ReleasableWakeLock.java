// Stand-in for Play services' WakeLock under a readable alias: a counted hold on a platform wake lock.
// releaseHeld() gives back one hold, releasing the platform lock with the last; releaseInternal() gives
// back one and releases the platform lock.
package power;

import android.content.Context;
import android.os.PowerManager;

public class ReleasableWakeLock {
    public final Object lock = new Object();
    public final String tag;
    public int acquireCount;
    private final PowerManager.WakeLock wakeLock;

    public ReleasableWakeLock(Context context, int levelAndFlags, String tag) {
        this.tag = tag;
        this.wakeLock = context.getSystemService(PowerManager.class).newWakeLock(levelAndFlags, tag);
        wakeLock.setReferenceCounted(false);
    }

    public boolean isHeld() {
        synchronized (lock) {
            return acquireCount > 0;
        }
    }

    public void releaseHeld() {
        synchronized (lock) {
            if (acquireCount == 1) {
                releaseInternal();
            } else if (acquireCount > 1) {
                acquireCount--;
            }
        }
    }

    public void releaseInternal() {
        synchronized (lock) {
            if (acquireCount > 0) {
                acquireCount--;
            }
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }
}
