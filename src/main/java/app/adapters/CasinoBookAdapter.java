/*
 * Lists the bets of a casino book in row_item_casino_my_bets rows, binding each bet and tinting
 * the row background by bet type.
 */
package app.adapters;

import android.view.ViewGroup;

import app.binding.casino.RowItemCasinoBookBinding;
import app.binding.casino.RowItemCasinoBookBindingImpl;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.CasinoBookData;

import java.util.List;

import com.apps.project5.R;

/**
 * Adapter showing the bets of a casino book.
 */
public final class CasinoBookAdapter extends RecyclerView.Adapter {
    public final List<CasinoBookData.Data.Bet> bets;

    public CasinoBookAdapter(List<CasinoBookData.Data.Bet> bets) {
        this.bets = bets;
    }

    @Override
    public long b(int position) {
        return position;
    }

    @Override
    public int a() {
        // A null list shows no rows.
        return bets == null ? 0 : bets.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemCasinoBookBinding binding = (RowItemCasinoBookBinding) androidx.fragment.app.AppHelpers.inflateBinding(parent, R.layout.row_item_casino_my_bets, parent);
        CasinoBookViewHolder holder = new CasinoBookViewHolder(binding.l);
        holder.binding = binding;
        // Looked up once per holder, so each bind only recolours it.
        holder.background = binding.l.findViewById(R.id.book_row_background);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {
        final CasinoBookViewHolder holder = (CasinoBookViewHolder) h;
        CasinoBookData.Data.Bet bet = bets.get(holder.getAdapterPosition());
        RowItemCasinoBookBindingImpl impl = (RowItemCasinoBookBindingImpl) holder.binding;
        impl.item = bet;
        synchronized (impl) {
            // Bit 1 is set under the binding's lock before p() and G().
            impl.dirtyFlags |= 1L;
        }
        impl.p();
        impl.G();
        // btype must not be null. "back" in any letter case, such as "BACK", gets the back colour
        // and every other value gets the lay colour, so each bind replaces a recycled row's old
        // tint.
        holder.background.setBackgroundColor(
                bet.btype.equalsIgnoreCase("back") ?
                        holder.background.getContext().getResources().getColor(R.color.book_back_background) :
                        holder.background.getContext().getResources().getColor(R.color.book_lay_background));
    }
}
