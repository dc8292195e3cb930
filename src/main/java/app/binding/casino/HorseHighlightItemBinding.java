/*
 * Binds one highlight card: an elastic card view, a nested RecyclerView and a title text, plus a
 * slot for a Child item from the highlight data.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.HorseHighlightData;
import com.skydoves.elasticviews.ElasticCardView;

public abstract class HorseHighlightItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * No setter is declared and the constructor leaves it null.
     */
    public HorseHighlightData.Data.HighlightGroup.Child childItem;

    public final RecyclerView recyclerView;

    public final ElasticCardView cardView;

    public final TextView titleText;

    /**
     * Arguments map as card, recycler, title; 0 is passed up.
     */
    public HorseHighlightItemBinding(Object obj, View view, ElasticCardView elasticCardView, RecyclerView recyclerView, TextView textView) {
        super(0, view, obj);
        this.cardView = elasticCardView;
        this.recyclerView = recyclerView;
        this.titleText = textView;
    }
}
