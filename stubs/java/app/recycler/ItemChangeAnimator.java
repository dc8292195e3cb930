// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator under a readable alias. Items are
// not animated here.
package app.recycler;

public class ItemChangeAnimator extends recycler.ItemChangeAnimator {
    public boolean animateChanges = true;
}
