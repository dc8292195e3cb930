/*
 * Adapter that builds row_item_war_2020 rows, each given the whole items list, the shared suits
 * list, secondItems, the click listener and its own position. Rows differ only by that position,
 * since every other value passed to the binding is the same object for all rows.
 */
package app.adapters;

import app.binding.casino.RowItemCardsBinding;
import app.binding.casino.RowItemWar2020Binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SuitCardsAdapter extends RecyclerView.Adapter {
    public final List items;
    public final View.OnClickListener listener;
    public final List secondItems;
    public final List suits;

    public SuitCardsAdapter(ArrayList items, ArrayList secondItems, View.OnClickListener listener) {
        this.items = items;
        this.secondItems = secondItems;
        this.listener = listener;
        // Fixed four-entry list, built once per adapter and shared by every row.
        this.suits = Arrays.asList("ace", "heart", "club", "diamond");
    }

    @Override // RecyclerView.Adapter
    public final int a() {
        List list = this.items;
        // Four fewer rows than items; for example 10 items give 6 rows, and a null list gives 0.
        return list == null ? 0 : list.size() - 4;
    }

    @Override // RecyclerView.Adapter
    public final long b(int i) {
        return i;
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CardsViewHolder cardsViewHolder = (CardsViewHolder) holder;
        RowItemCardsBinding rowItemCardsBinding = cardsViewHolder.binding;
        List list = this.items;
        // The holder's RowItemCardsBinding is cast to RowItemWar2020Binding, so it must be that
        // subclass or the cast throws; the whole list, not one element, is stored as cards with
        // bit 1 of dirtyFlags.
        RowItemWar2020Binding rowItemWar2020Binding = (RowItemWar2020Binding) rowItemCardsBinding;
        rowItemWar2020Binding.cards = list;
        synchronized (rowItemWar2020Binding) {
            rowItemWar2020Binding.dirtyFlags |= 1L;
        }
        rowItemWar2020Binding.p();
        rowItemWar2020Binding.G();
        cardsViewHolder.binding.setSuits(this.suits);
        // Passes the bind argument i, not the adapter position.
        cardsViewHolder.binding.setPosition(i);
        cardsViewHolder.binding.setSecondItems(this.secondItems);
        cardsViewHolder.binding.setListener(this.listener);
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        RowItemCardsBinding rowItemCardsBinding = (RowItemCardsBinding) androidx.fragment.app.AppHelpers.inflateBinding(recyclerView, R.layout.row_item_war_2020, recyclerView);
        CardsViewHolder cardsViewHolder = new CardsViewHolder(rowItemCardsBinding.l);
        cardsViewHolder.binding = rowItemCardsBinding;
        return cardsViewHolder;
    }
}
