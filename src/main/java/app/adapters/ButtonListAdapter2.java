/*
 * A RecyclerView adapter over the caller's list of ButtonListData.Data.ButtonItem entries, with a
 * single holder type, ButtonViewHolder2. onCreateViewHolder inflates each row's binding, and
 * onBindViewHolder pushes the item and the shared listener into it.
 */
package app.adapters;

import app.binding.casino.ButtonListItemBinding;
import app.binding.casino.ButtonListItemBindingImpl;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;

import java.util.List;

/**
 * Binds each ButtonItem to a row_item_place_bet_button row. All rows share one click handler.
 */
public final class ButtonListAdapter2 extends RecyclerView.Adapter {
    public final List items;
    public final View.OnClickListener listener;

    public ButtonListAdapter2(List list, View.OnClickListener listener) {
        this.items = list;
        this.listener = listener;
    }

    @Override // RecyclerView.Adapter
    public final int a() {
        List list = this.items;
        // A null list counts as zero rows, so an adapter built before data arrives shows nothing.
        return list == null ? 0 : list.size();
    }

    @Override // RecyclerView.Adapter
    public final long b(int i) {
        // Returns the position unchanged as a long, so the value for a row shifts when rows are
        // inserted or removed before it.
        return i;
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ButtonViewHolder2 buttonViewHolder2 = (ButtonViewHolder2) holder;
        // Reads by the holder's adapter position rather than i; the list reference is kept as
        // given, so the caller's changes to it show up on the next bind.
        ButtonListData.Data.ButtonItem buttonItem = (ButtonListData.Data.ButtonItem) this.items.get(buttonViewHolder2.getAdapterPosition());
        ButtonListItemBindingImpl bindingImpl = (ButtonListItemBindingImpl) buttonViewHolder2.binding;
        bindingImpl.item = buttonItem;
        // Sets bit 2 of dirtyFlags while holding the binding's own monitor, so it combines with
        // other writers that lock the same object, then calls p and G.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.p();
        bindingImpl.G();
        buttonViewHolder2.binding.setClickHandler(this.listener);
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        return new ButtonViewHolder2((ButtonListItemBinding) androidx.fragment.app.AppHelpers.inflateBinding(recyclerView, R.layout.row_item_place_bet_button, recyclerView));
    }
}
