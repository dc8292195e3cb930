// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemAnimator under a readable alias.
package recycler;

public abstract class ItemAnimatorBase extends j0.ItemAnimatorBase {
}
