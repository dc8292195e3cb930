/*
 * Returns the current time in milliseconds: mode 0 reads the time since boot, any other mode reads
 * the wall clock.
 */
package app.util;

import android.os.SystemClock;

public final class ClockSource implements Clock {
    /**
     * Fixed at construction; 0 selects SystemClock.elapsedRealtime and every other value
     * System.currentTimeMillis.
     */
    public final int mode;

    public ClockSource(int i) {
        this.mode = i;
    }

    public final long currentTime() {
        switch (this.mode) {
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }
}
