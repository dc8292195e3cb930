/*
 * Binds popular events into cards sized to a fraction of the screen width and colored per sport.
 * Each bind pushes the event into the binding and gives it the shared click listener. It then sets
 * the card width, looks up a color resource named after the sport id, and shows the sport's icon
 * text.
 */
package app.highlights.adapters;

import app.binding.casino.PopularEventBinding;
import app.binding.casino.RowItemHighlightPopEventsBinding;

import app.util.RecyclerLayouts;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.PopularEventsData;
import com.apps.project5.views.highlights.HighlightFragment;

import app.util.ToastUtils;

import java.util.List;

public final class PopularEventsAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<PopularEventsData.Datum> events;
    public final View.OnClickListener clickListener;

    public PopularEventsAdapter(Context context, List<PopularEventsData.Datum> events, HighlightFragment clickListener) {
        this.context = context;
        this.events = events;
        this.clickListener = clickListener;
    }

    @Override
    public long b(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        final PopularEventBinding binding = (PopularEventBinding) AppHelpers.inflateBinding(viewGroup, R.layout.row_item_highlight_pop_events, viewGroup);
        final PopularEventViewHolder viewHolder = new PopularEventViewHolder(binding.l);
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final PopularEventViewHolder popularEventViewHolder = (PopularEventViewHolder) holder;
        // Because a() reports events.size(), the position is below the size and the modulo leaves
        // it unchanged, e.g. 3 % 5 = 3.
        final PopularEventsData.Datum item = events.get(position % events.size());

        // Push the item into the binding and request a rebind.
        final RowItemHighlightPopEventsBinding bindingImpl = (RowItemHighlightPopEventsBinding) popularEventViewHolder.binding;
        bindingImpl.item = item;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.p();
        bindingImpl.G();

        popularEventViewHolder.binding.setClickListener(clickListener);
        // Example: on a screen 1080 pixels wide the card is 1080 / 2.5 = 432 pixels, so about two
        // and a half cards fit side by side. The int cast drops any fraction.
        popularEventViewHolder.binding.card.getLayoutParams().width = (int) (ToastUtils.displayMetrics.widthPixels / 2.5);
        // The color resource is looked up by name, "_" followed by the sport id, e.g. "_4" for
        // sport 4. Every sport id needs such a color: getIdentifier returns 0 when none exists,
        // and getColor then throws Resources.NotFoundException.
        popularEventViewHolder.binding.card.setCardBackgroundColor(context.getResources().getColor(context.getResources().getIdentifier("_" + item.sportId, "color", context.getPackageName())));
        // Html.fromHtml decodes the icon markup, and toString keeps only its plain characters,
        // which become the sport text.
        popularEventViewHolder.binding.sportText.setText(Html.fromHtml(RecyclerLayouts.sportIconHtml(String.valueOf(item.sportId))).toString());
    }

    @Override
    public int a() {
        // A null list yields no cards.
        return events == null ? 0 : events.size();
    }
}
