// Stand-in for com.google.android.material.transition.MaterialElevationScale (Google Maven only): a
// transition that grows (true) or shrinks its target.
package com.google.android.material.transition;

import androidx.transition.Transition;

public class MaterialElevationScale extends Transition {
    public final boolean growing;

    public MaterialElevationScale(boolean growing) {
        this.growing = growing;
    }
}
