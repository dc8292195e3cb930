/*
 * Lists search result games, each row showing type, name and start time and carrying its game as a
 * click tag. A caller-supplied list of highlighted positions decides which rows show the type
 * label. onCreateViewHolder looks up the four views once per row, and onBindViewHolder fills them
 * from the game at the holder's adapter position.
 */
package adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.SearchGameData;

import recycler.ItemAdapter;
import recycler.ItemViewHolder;

import java.util.ArrayList;
import java.util.List;
import com.apps.project5.R;

public final class GameListAdapter extends ItemAdapter {
   public final List games;
   /**
    * Adapter positions, stored as Integer, at which the type label is made visible; may be null.
    */
   public final List highlightedPositions;
   public final View.OnClickListener clickListener;

   public GameListAdapter(ArrayList games, ArrayList highlightedPositions, View.OnClickListener clickListener) {
      this.games = games;
      this.highlightedPositions = highlightedPositions;
      this.clickListener = clickListener;
   }

   @Override
   public final int getItemCount() {
      return this.games == null ? 0 : this.games.size();
   }

   @Override
   public final long getItemId(int position) {
      return (long)position;
   }

   @Override
   public final void onBindViewHolder(ItemViewHolder viewHolder, int position) {
      GameViewHolder holder = (GameViewHolder)viewHolder;
      SearchGameData.Datum game = (SearchGameData.Datum)this.games.get(holder.getAdapterPosition());
      TextView typeView = holder.typeView;
      List positions = this.highlightedPositions;
      // the type label is shown only at highlighted positions
      if (positions != null) {
         // Each non-matching entry before a match sets GONE, and a match sets VISIBLE and stops.
         // With positions [2, 5], row 5 ends VISIBLE and row 3 ends GONE. With a null or empty
         // list, the visibility from an earlier bind of this recycled view stays.
         for(int i = 0; i < positions.size(); ++i) {
            int highlightedPosition = ((Integer)positions.get(i)).intValue();
            if (holder.getAdapterPosition() == highlightedPosition) {
               typeView.setVisibility(View.VISIBLE);
               break;
            }

            typeView.setVisibility(View.GONE);
         }
      }

      typeView.setText(game.etype);
      holder.nameView.setText(game.ename);
      holder.timeView.setText(game.stime);
      LinearLayout linearLayout = holder.itemLayout;
      // The click listener can read this tag to get the tapped game.
      linearLayout.setTag(game);
      linearLayout.setOnClickListener(this.clickListener);
   }

   @Override
   public final ItemViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
      View view = AppHelpers.inflate(parent, R.layout.row_search_game, parent, false);
      GameViewHolder holder = new GameViewHolder(view);
      holder.typeView = (TextView)view.findViewById(R.id.game_type_text);
      holder.nameView = (TextView)view.findViewById(R.id.game_name_text);
      holder.timeView = (TextView)view.findViewById(R.id.game_time_text);
      holder.itemLayout = (LinearLayout)view.findViewById(R.id.game_item_layout);
      return holder;
   }
}
