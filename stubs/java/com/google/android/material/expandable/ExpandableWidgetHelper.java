// Stand-in for com.google.android.material.expandable.ExpandableWidgetHelper (Google Maven only):
// holds an ExpandableWidget's expanded state.
package com.google.android.material.expandable;

public class ExpandableWidgetHelper {
    public boolean expanded;
}
