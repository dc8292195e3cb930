/*
 * Holds the card and image views of one icon; the adapter fills both fields right after
 * constructing it.
 */
package app.home.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import recycler.ViewHolder;

public final class CasinoIconViewHolder extends ViewHolder {

    public ImageView image;
    public CardView cardView;

    public CasinoIconViewHolder(View view) {
        super(view);
    }
}
