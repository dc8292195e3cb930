package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.ItemViewHolder;

/**
 * Fields are assigned by RacingTreeAdapter.onCreateViewHolder after construction.
 */
public final class RacingTreeViewHolder extends ItemViewHolder {
   public TextView nameView;
   public ImageView iconView;
   public ConstraintLayout container;

   public RacingTreeViewHolder(View view) {
      super(view);
   }
}
