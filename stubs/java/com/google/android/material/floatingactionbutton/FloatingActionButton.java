// Stand-in for com.google.android.material.floatingactionbutton.FloatingActionButton (Google
// Maven only): an ImageButton whose expandableWidgetHelper holds its expanded state.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.expandable.ExpandableWidgetHelper;

/**
 * A plain ImageButton here, with no elevation, sizing or show/hide animations, unlike the library.
 */
public class FloatingActionButton extends ImageButton implements ExpandableWidget {
    public final ExpandableWidgetHelper expandableWidgetHelper = new ExpandableWidgetHelper();

    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
