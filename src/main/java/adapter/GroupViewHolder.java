/*
 * Holds a group row's title, icon, container and a nested RecyclerView for its children; all
 * fields start null until the adapter creating the holder assigns them.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import recycler.ItemViewHolder;

public final class GroupViewHolder extends ItemViewHolder {
   public TextView title;
   public ImageView icon;
   public ConstraintLayout container;
   public RecyclerView childList;

   public GroupViewHolder(View view) {
      super(view);
   }
}
