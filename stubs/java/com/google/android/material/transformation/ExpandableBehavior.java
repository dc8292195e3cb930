// Stand-in for com.google.android.material.transformation.ExpandableBehavior (Google Maven only):
// onExpandedStateChange() is told when the expanded state of the dependency changes.
package com.google.android.material.transformation;

import android.view.View;

public abstract class ExpandableBehavior {
    public int currentState;

    public abstract boolean onExpandedStateChange(View dependency, View child, boolean expanded, boolean animated);
}
