/*
 * Holds the type, name and time labels and the clickable row layout of one search game row, filled
 * in by GameListAdapter.
 */
package adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import recycler.ItemViewHolder;

public final class GameViewHolder extends ItemViewHolder {
   public TextView typeView;
   public TextView nameView;
   public TextView timeView;
   public LinearLayout itemLayout;

   public GameViewHolder(View view) {
      super(view);
   }
}
