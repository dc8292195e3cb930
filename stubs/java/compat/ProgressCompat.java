// Stand-in for the core helper that sets a ProgressBar's progress with its animation, under a
// readable name.
package compat;

import android.widget.ProgressBar;

public final class ProgressCompat {
    public static void setProgressAnimated(ProgressBar progressBar, int progress) {
        progressBar.setProgress(progress, true);
    }
}
