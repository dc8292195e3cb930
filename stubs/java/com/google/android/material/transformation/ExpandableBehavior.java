// Stand-in for com.google.android.material.transformation.ExpandableBehavior (Google Maven only):
// b is the current state; w() is told when the expanded state of the dependency changes.
package com.google.android.material.transformation;

import android.view.View;

public abstract class ExpandableBehavior {
    public int b;

    /** onExpandedStateChange */
    public abstract boolean w(View dependency, View child, boolean expanded, boolean animated);
}
