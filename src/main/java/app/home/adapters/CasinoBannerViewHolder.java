/*
 * Holds the card and image views of one banner; the adapter fills both fields right after
 * constructing it.
 */
package app.home.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import recycler.ViewHolder;

public final class CasinoBannerViewHolder extends ViewHolder {

    public ImageView image;
    public CardView cardView;

    public CasinoBannerViewHolder(View view) {
        super(view);
    }
}
