/*
 * Holds the views of a nested row: title, icon, header layout, container and an inner RecyclerView
 * for child rows. These are public fields that start null until the creating adapter assigns them.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import recycler.ItemViewHolder;

public final class NestedViewHolder extends ItemViewHolder {
   public TextView title;
   public ImageView icon;
   public LinearLayout header;
   public ConstraintLayout container;
   public RecyclerView childList;

   public NestedViewHolder(View view) {
      super(view);
   }
}
