/*
 * Lists KBC book entries in row_item_kbc_book rows. Each bind stores the entry on the binding,
 * then sets the status label's text, background and colour from the entry's bhav value.
 */
package app.adapters;

import app.binding.casino.RowItemKbcResultBinding;
import app.binding.casino.RowItemKbcResultBindingImpl;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.dcasino.KBCBookData;

import java.util.List;

import com.apps.project5.R;

public final class KbcBookAdapter extends RecyclerView.Adapter {
    /**
     * A null list shows no rows.
     */
    public final List<KBCBookData.Data> books;

    public KbcBookAdapter(List<KBCBookData.Data> results) {
        this.books = results;
    }

    @Override
    public long b(int position) {
        return position;
    }

    @Override
    public int a() {
        return books == null ? 0 : books.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemKbcResultBinding binding = (RowItemKbcResultBinding) androidx.fragment.app.AppHelpers.inflateBinding(parent, R.layout.row_item_kbc_book, parent);
        return new KbcBookViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {
        final KbcBookViewHolder holder = (KbcBookViewHolder) h;
        // The entry is read at position directly, not at the holder's adapter position.
        KBCBookData.Data result = books.get(position);
        RowItemKbcResultBindingImpl impl = (RowItemKbcResultBindingImpl) holder.binding;
        impl.item = result;
        synchronized (impl) {
            // Bit 1 is set under the binding's lock before p() and G().
            impl.dirtyFlags |= 1L;
        }
        impl.p();
        impl.G();

        // bhav must not be null. Values 1, 2 and 3 each set the text, background and colour. Any
        // other value clears the status label's text and background.
        if (result.bhav.intValue() == 1) {
            holder.binding.statusText.setText("4 Cards Quit");
            holder.binding.statusText.setBackgroundResource(R.drawable.btn_gradient_stroked);
            holder.binding.statusText.setTextColor(holder.binding.statusText.getContext().getResources().getColor(R.color.green_dark));
        } else if (result.bhav.intValue() == 2) {
            holder.binding.statusText.setText("50-50 Quit");
            holder.binding.statusText.setBackgroundResource(R.drawable.btn_red_gradient_stroked);
            holder.binding.statusText.setTextColor(holder.binding.statusText.getContext().getResources().getColor(R.color.red));
        } else if (result.bhav.intValue() == 3) {
            holder.binding.statusText.setText("5 Cards");
            holder.binding.statusText.setBackgroundResource(R.drawable.btn_blue_gradient_stroked);
            // Unlike the two branches above, this colour is parsed from a hex string rather than
            // read from a colour resource.
            holder.binding.statusText.setTextColor(Color.parseColor("#115DBF"));
        } else {
            // Resource id 0 removes the background. Clearing the text as well keeps a recycled row
            // from showing a previous entry's label.
            holder.binding.statusText.setBackgroundResource(0);
            holder.binding.statusText.setText("");
        }
    }

}
