/*
 * Shows a list of cards, one bound row each, and collects the checked cards when asked.
 * onCreateViewHolder inflates a row and attaches its binding to a CardHolder. onBindViewHolder
 * pushes the card and the shared click listener into that binding, then colours the row by the
 * card's isChecked flag. The list is the caller's own list, so checked flags changed elsewhere
 * show up at the next bind and in getCheckedCards.
 */
package app.adapters;

import app.binding.casino.CardBinding;
import app.binding.casino.CardBindingImpl;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import compat.ColorCompat;

import com.apps.project5.network.model.dcasino.Cards;

import java.util.ArrayList;
import java.util.List;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;
import com.apps.project5.R;

public final class CardAdapter extends RecyclerAdapter {
    public final Context context;
    /**
     * Not final and not copied, so the adapter and the caller see the same list and the same
     * changes.
     */
    public List<Cards> cards;
    public final View.OnClickListener listener;

    public CardAdapter(Context context, ArrayList<Cards> cards, View.OnClickListener listener) {
        this.context = context;
        this.cards = cards;
        this.listener = listener;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so inserting or removing a card shifts the id of every later row.
        return (long) position;
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        CardBinding binding = (CardBinding) androidx.fragment.app.AppHelpers.inflateBinding(parent, R.layout.row_item_tcj_cards, parent);
        CardHolder holder = new CardHolder(binding.root);
        // The holder's binding is set only after construction, and onBindViewHolder reads it, so
        // it must be assigned before the holder is returned.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerHolder viewHolder, int position) {
        CardHolder holder = (CardHolder) viewHolder;
        CardBindingImpl bindingImpl = (CardBindingImpl) holder.binding;
        bindingImpl.card = cards.get(position);
        // mark the card as changed and schedule a rebind
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged();
        bindingImpl.requestRebind();
        holder.binding.setListener(listener);
        // checked cards get the highlight colour, others a transparent background
        holder.binding.cardLayout.setBackgroundColor(cards.get(holder.getAdapterPosition()).isChecked() ? ColorCompat.getColor(context, R.color.result_green) : 0);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // stable ids are always on
        super.setHasStableIds(true);
    }

    /**
     * Walks cards in order and returns a new list of the checked ones. For checked flags [false,
     * true, true] it returns the second and third cards; with none checked it returns an empty
     * list, not null.
     */
    public ArrayList<Cards> getCheckedCards(){
        ArrayList<Cards> checked=new ArrayList<>();
        for (int i=0;i<cards.size();i++){
            if(cards.get(i).isChecked()){
                checked.add(cards.get(i));
            }
        }
        return checked;
    }
}
