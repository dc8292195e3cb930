/*
 * Holds one game tile's image and card views, which FantasyGamesAdapter fills in right after
 * inflating the row.
 */
package app.casino.fantasy;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import recycler.RowHolder;

public final class GameViewHolder extends RowHolder {
    public ImageView imageView;
    public CardView cardView;
    public GameViewHolder(View itemView) {
        super(itemView);
    }
}
