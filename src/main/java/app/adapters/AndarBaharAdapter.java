/*
 * Shows Andar Bahar card children in a RecyclerView, one row_item_andar_bahar3_cards row each.
 * Each row's binding gets its child, a card label picked by position from arrNumbers, the rate as
 * text, and the shared strings list and fragment host. The row count comes from children.
 */
package app.adapters;

import android.view.ViewGroup;

import app.binding.casino.AndarBaharBinding;
import app.binding.casino.AndarBaharBindingImpl;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.apps.project5.R;

public final class AndarBaharAdapter extends RecyclerView.Adapter {
    public final List<TeenPatti20Data.Data.Child> children;
    public final AndarBahar3Fragment host;
    /**
     * These are labels for positions 0 to 12. A label is read only when the card-value test
     * passes, and a position past 12 at that point would throw.
     */
    public final String[] arrNumbers = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13"};
    public final List strings;

    public AndarBaharAdapter(ArrayList<TeenPatti20Data.Data.Child> children, ArrayList strings,
                             AndarBahar3Fragment host) {
        this.children = children;
        this.strings = strings;
        this.host = host;
    }

    @Override
    public void k(boolean hasStableIds) {
        // The argument is ignored and true is passed to the superclass.
        super.k(true);
    }

    @Override
    public long b(int position) {
        // The row position doubles as the item id.
        return position;
    }

    @Override
    public int a() {
        // A null list shows no rows.
        return children == null ? 0 : children.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AndarBaharBinding binding = (AndarBaharBinding) androidx.fragment.app.AppHelpers.inflateBinding(parent, R.layout.row_item_andar_bahar3_cards, parent);
        BetChildViewHolder holder = new BetChildViewHolder(binding.l);
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {
        final BetChildViewHolder holder = (BetChildViewHolder) h;
        AndarBaharBindingImpl impl = (AndarBaharBindingImpl) holder.binding;
        impl.item = children.get(position);
        synchronized (impl) {
            // Bit 0x10 is set while holding the binding's lock, before p() and G() run on it.
            impl.dirtyFlags |= 0x10L;
        }
        impl.p();
        impl.G();
        // Show the card number only when the child has a rate and is marked 1; otherwise "0".
        holder.binding.setCardValue((children.get(position).l.doubleValue() != 0.0 && children.get(position).b.doubleValue() == 1.0) ? Arrays.asList(arrNumbers).get(position) : "0");
        // The rate keeps at most two decimals; for example, 1.234 becomes "1.23" and 2.0 becomes
        // "2".
        holder.binding.setRate(new DecimalFormat("#.##").format(children.get(position).l));
        holder.binding.setStrings(strings);
        holder.binding.setHost(host);
    }
}
