/*
 * One-shot pre-draw listener. Just before the next frame, it reports an expanded-state change to
 * an ExpandableBehavior, but only if the behavior still holds the state it was registered for.
 */
package app.ui.behavior;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandableLayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View anchorView;
    public final int expandedState;
    public final ExpandableWidget animator;

    public ExpandableLayoutPreDrawListener(
            ExpandableBehavior behavior,
            View anchorView,
            int expandedState,
            ExpandableWidget animator) {
        this.behavior = behavior;
        this.anchorView = anchorView;
        this.expandedState = expandedState;
        this.animator = animator;
    }

    @Override
    public final boolean onPreDraw() {
        // Removed first so it fires only once, even if the code below throws.
        anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        // The state may change between registration and this frame; in that case nothing is
        // reported.
        if (behavior.currentState == expandedState) {
            ExpandableBehavior behavior = this.behavior;
            ExpandableWidget animator = this.animator;
            // The animator is cast to FloatingActionButton to read its helper's expanded flag. The
            // final false asks for the change without animation.
            behavior.onExpandedStateChange(
                    (View) animator, anchorView, ((FloatingActionButton) animator).expandableWidgetHelper.expanded, false);
        }
        // Returning false cancels the current draw pass, so the following frame is drawn with the
        // new state applied.
        return false;
    }
}
