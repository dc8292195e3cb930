/*
 * Binds horse highlight groups into rows, each containing a nested list of the group's sub-events.
 * On every bind the item is pushed into the row's binding. The row's inner RecyclerView then
 * receives a fresh wrapping Flexbox layout and a new HorseChildAdapter built from the item's
 * children. The same click listener is passed down, so taps on sub-event cells reach the listener
 * given to this adapter.
 */
package app.highlights.adapters;

import app.binding.casino.HorseHighlightItemBinding;
import app.binding.casino.RowItemHighlightsHorseBinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.HorseHighlightData;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public final class HorseHighlightsAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<HorseHighlightData.Data.HighlightGroup.Child> horses;
    public final View.OnClickListener clickListener;

    public HorseHighlightsAdapter(Context context, List<HorseHighlightData.Data.HighlightGroup.Child> horses, View.OnClickListener clickListener) {
        this.context = context;
        this.horses = horses;
        this.clickListener = clickListener;
    }

    @Override
    public long b(int position) {
        // Returns the position unchanged.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        final HorseHighlightItemBinding binding = (HorseHighlightItemBinding) AppHelpers.inflateBinding(viewGroup, R.layout.row_item_highlights_horse, viewGroup);
        final HorseGroupViewHolder viewHolder = new HorseGroupViewHolder(binding.l);
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final HorseGroupViewHolder horseGroupViewHolder = (HorseGroupViewHolder) holder;
        // The item comes from the holder's current adapter position.
        final HorseHighlightData.Data.HighlightGroup.Child item = horses.get(horseGroupViewHolder.getAdapterPosition());

        // Push the item into the binding and request a rebind.
        final RowItemHighlightsHorseBinding bindingImpl = (RowItemHighlightsHorseBinding) horseGroupViewHolder.binding;
        bindingImpl.item = item;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.p();
        bindingImpl.G();

        final RecyclerView recyclerView = horseGroupViewHolder.binding.recyclerView;
        // A new layout manager and adapter are built on each bind, so a recycled row never shows
        // the previous group's children.
        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        // Flexbox constants: direction 0 is ROW, wrap 1 is WRAP, justify 0 is FLEX_START and align
        // 2 is CENTER. Cells therefore flow along the row from its start, begin a new line when
        // full, and are centred across each line.
        layoutManager.setFlexDirection(0);
        layoutManager.setFlexWrap(1);
        layoutManager.setJustifyContent(0);
        layoutManager.setAlignItems(2);
        recyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is turned off, so the inner list does not scroll on its own and the
        // outer list handles scrolling.
        horseGroupViewHolder.binding.recyclerView.setNestedScrollingEnabled(false);
        final HorseChildAdapter childAdapter = new HorseChildAdapter(item.children, clickListener);
        horseGroupViewHolder.binding.recyclerView.setAdapter(childAdapter);
    }

    @Override
    public int a() {
        // A null list yields no rows.
        return horses == null ? 0 : horses.size();
    }
}
