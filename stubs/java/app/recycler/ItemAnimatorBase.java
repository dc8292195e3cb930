// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemAnimator under a readable alias: the
// type RecyclerView.getItemAnimator() returns.
package app.recycler;

public abstract class ItemAnimatorBase extends recycler.ItemAnimatorBase {
}
