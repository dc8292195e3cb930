/*
 * Holds the name label and clickable container of one filterable child row; FilterableChildAdapter
 * fills both fields after creating it.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.ItemViewHolder;

public final class FilteredChildViewHolder extends ItemViewHolder {
   public TextView nameView;
   public ConstraintLayout container;

   public FilteredChildViewHolder(View view) {
      super(view);
   }
}
