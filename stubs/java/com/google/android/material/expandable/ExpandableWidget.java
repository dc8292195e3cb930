// Stand-in for com.google.android.material.expandable.ExpandableWidget (Google Maven only): a view
// with an expanded state.
package com.google.android.material.expandable;

public interface ExpandableWidget {
}
