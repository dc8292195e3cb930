/*
 * Binds current-bet rows through a generated data-binding class. The filtered flag chooses whether
 * the count and the row items come from filteredItems or from items. Each bind puts the item, the
 * highlight count, the placed date and the amount into the binding and colours the row by bet
 * type. It also wires a toggle on the row's checkbox and two action click listeners.
 */
package app.adapter;

import app.binding.casino.CurrentBetRowBinding;
import app.binding.casino.CurrentBetRowBindingImpl;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ActionClickListener;
import app.ui.match.ToggleListener;

import com.apps.project5.R;
import com.apps.project5.network.model.CurrentBetsData;

import app.util.RecyclerLayouts;
import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;

import java.util.ArrayList;
import java.util.List;

public final class CurrentBetsAdapter extends RecyclerAdapter {
    public final Context context;
    public final CurrentBetsListener listener;
    /**
     * Passed unchanged to every row's binding on each bind.
     */
    public final int highlightCount;
    public final List<CurrentBetsData.Datum> items;

    /**
     * Read instead of items while filtered is true.
     */
    public final ArrayList<CurrentBetsData.Datum> filteredItems = new ArrayList<>();
    public boolean filtered;

    public CurrentBetsAdapter(FragmentActivity context, ArrayList<CurrentBetsData.Datum> items,
                              CurrentBetsListener listener, int highlightCount) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.highlightCount = highlightCount;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return filtered ? (filteredItems != null ? filteredItems.size() : 0) : (items != null ? items.size() : 0);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        CurrentBetRowBinding binding = (CurrentBetRowBinding) AppHelpers.inflateBinding(parent, R.layout.row_item_current_bets, parent);
        return new LayoutViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        LayoutViewHolder h = (LayoutViewHolder)holder;
        // The item is taken from whichever list filtered selects, by the holder's adapter
        // position.
        CurrentBetsData.Datum item = filtered ? filteredItems.get(h.getAdapterPosition()) : items.get(h.getAdapterPosition());

        // Store the row item in the binding, mark it dirty and request a rebind.
        CurrentBetRowBindingImpl bindingImpl = (CurrentBetRowBindingImpl) h.binding;
        bindingImpl.item = item;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.p();
        bindingImpl.G();
        h.binding.setHighlightCount(highlightCount);

        // The placed date text is converted between a 12-hour month-first pattern and a 24-hour
        // day-first pattern.
        h.binding.setPlacedDate(RecyclerLayouts.formatDate(item.pdt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));

        AppHelpers.setAmountText(item.amt, h.binding.amountText);
        // A btype of "BACK" in any letter case gets the back colour and any other value gets the
        // lay colour; btype must not be null.
        h.binding.backgroundView.setBackgroundColor(item.btype.equalsIgnoreCase("BACK") ? context.getResources().getColor(R.color.colorBackTable) :
                context.getResources().getColor(R.color.colorLayTable));

        // The old listener is removed before setChecked, so restoring the item's checked state on
        // a recycled holder does not fire the previous row's toggle.
        h.binding.actionCheck.setOnCheckedChangeListener(null);
        h.binding.actionCheck.setChecked(item.getActionChecked());
        h.binding.actionCheck.setOnCheckedChangeListener(new ToggleListener(this, 1, item));

        h.binding.holderActionView.setOnClickListener(new ActionClickListener(this, 4, h));
        // This listener carries the holder and the tapped item, while the one above carries the
        // adapter and the holder.
        h.binding.itemActionView.setOnClickListener(new ActionClickListener(h, 5, item));
    }
}
