/*
 * Re-exposes the screen metrics that ToastUtils holds, in a class that cannot be instantiated.
 */
package app.display;

import android.util.DisplayMetrics;

import app.util.ToastUtils;

/** The screen's metrics. */
public final class DisplayInfo {
    public static final DisplayMetrics displayMetrics = ToastUtils.displayMetrics;

    private DisplayInfo() {
    }
}
