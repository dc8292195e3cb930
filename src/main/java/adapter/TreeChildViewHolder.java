/*
 * Holds the name label and clickable container for one tree child row, set by TreeChildAdapter
 * when the row is created.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.ItemViewHolder;

public final class TreeChildViewHolder extends ItemViewHolder {
   public TextView nameView;
   public ConstraintLayout container;

   public TreeChildViewHolder(View view) {
      super(view);
   }
}
