/*
 * Abstract binding for a popular-event card. It holds the card, a title and a subtitle text, the
 * PopularEventsData.Datum item and a click handler, and leaves setClickListener to the subclass.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.PopularEventsData;
import com.skydoves.elasticviews.ElasticCardView;

public abstract class PopularEventBinding extends ViewDataBinding {

    public final ElasticCardView cardView;
    public final ElasticCardView card;
    /**
     * sportText is not final and the constructor never sets it, so it stays null unless it is
     * assigned after construction.
     */
    public TextView sportText;

    public final TextView titleText;

    public final TextView subtitleText;

    public PopularEventsData.Datum item;

    public View.OnClickListener onclick;

    public PopularEventBinding(Object _bindingComponent, View _root, ElasticCardView cardView, TextView titleText, TextView subtitleText) {
        super(0, _root, _bindingComponent);
        this.cardView = cardView;
        // cardView and card hold the same ElasticCardView, so either name reaches the same card.
        this.card = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }


    public abstract void setClickListener(View.OnClickListener clickListener);
}
