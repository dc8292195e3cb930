// Stand-in for com.google.android.material.floatingactionbutton.FloatingActionButton (Google
// Maven only): an ImageButton; r holds its expanded state (r.a), as an ExpandableWidget.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import expandable.ExpandableView;

public class FloatingActionButton extends ImageButton implements ExpandableView {
    /** ExpandableWidgetHelper */
    public static class ExpandableState {
        public boolean a;
    }

    public final ExpandableState r = new ExpandableState();

    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
