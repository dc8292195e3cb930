// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator under a readable alias.
package app.recycler;

public class DefaultItemAnimator extends lists.ListItemAnimator {
}
