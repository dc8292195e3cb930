/*
 * Plain holder for a row with an action button, title, image, container and card view; the
 * constructor only stores the item view, so every field stays null until code outside this class
 * assigns it.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.elasticviews.ElasticButton;

public final class GameViewHolder extends RecyclerView.ViewHolder {
    public ElasticButton actionButton;
    public TextView titleView;
    public ImageView imageView;
    public LinearLayout container;
    public CardView cardView;

    public GameViewHolder(View view) {
        super(view);
    }
}
