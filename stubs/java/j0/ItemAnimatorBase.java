// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemAnimator under a readable alias.
package j0;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAnimatorBase extends RecyclerView.ItemAnimator {
}
