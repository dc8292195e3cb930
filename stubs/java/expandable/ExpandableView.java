// Stand-in for com.google.android.material.expandable.ExpandableWidget (Google Maven only) under
// the name the code uses: a view with an expanded state.
package expandable;

public interface ExpandableView {
}
