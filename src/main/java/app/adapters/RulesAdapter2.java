/*
 * Adapter that shows one casino rules heading per CasinoRulesData.Datum and, inside each heading
 * row, one row_item_line view per child entry with its nat and resval text. The heading goes
 * through the data binding, while the child lines are built by hand into childContainer on every
 * bind.
 */
package app.adapters;

import app.binding.casino.RowItemRulesBinding;
import app.binding.casino.RowItemRulesBindingImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.dcasino.CasinoRulesData;

import java.util.List;

public final class RulesAdapter2 extends RecyclerView.Adapter {
    public final List items;

    public RulesAdapter2(List list) {
        this.items = list;
    }

    @Override // RecyclerView.Adapter
    public final int a() {
        List list = this.items;
        return list == null ? 0 : list.size();
    }

    @Override // RecyclerView.Adapter
    public final long b(int i) {
        return i;
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        RulesViewHolder rulesViewHolder = (RulesViewHolder) holder;
        // Fetched by the holder's adapter position; the list is kept by reference, so caller edits
        // appear on the next bind.
        CasinoRulesData.Datum datum = (CasinoRulesData.Datum) this.items.get(rulesViewHolder.getAdapterPosition());
        RowItemRulesBinding rowItemRulesBinding = rulesViewHolder.binding;
        RowItemRulesBindingImpl rowItemRulesBindingImpl = (RowItemRulesBindingImpl) rowItemRulesBinding;
        // The datum is stored as rule with bit 1 of dirtyFlags set under the binding's monitor,
        // then p and G run, before the child rows are rebuilt.
        rowItemRulesBindingImpl.rule = datum;
        synchronized (rowItemRulesBindingImpl) {
            rowItemRulesBindingImpl.dirtyFlags |= 1L;
        }
        rowItemRulesBindingImpl.p();
        rowItemRulesBindingImpl.G();
        // Clears the container, then adds one row_item_line per child entry, in list order.
        // child must be non-null, and an empty list adds nothing.
        rowItemRulesBinding.childContainer.removeAllViews();
        // Without the clear above, a recycled holder would keep its previous datum's lines and
        // stack the new ones beneath them.
        for (int index = 0; index < datum.child.size(); index++) {
            // Inflating with a null parent drops the layout parameters declared on the line's root
            // element; addView then gives the line the container's default parameters.
            View inflate = LayoutInflater.from(rowItemRulesBinding.childContainer.getContext()).inflate(R.layout.row_item_line, null);
            TextView natView = (TextView) inflate.findViewById(R.id.nat);
            TextView resvalView = (TextView) inflate.findViewById(R.id.resval);
            natView.setText(datum.child.get(index).nat);
            resvalView.setText(datum.child.get(index).resval);
            rowItemRulesBinding.childContainer.addView(inflate);
        }
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // Every row uses row_item_casino_rules_head; RulesViewHolder gets its binding assigned
        // right after construction.
        RowItemRulesBinding rowItemRulesBinding = (RowItemRulesBinding) androidx.fragment.app.AppHelpers.inflateBinding(recyclerView, R.layout.row_item_casino_rules_head, recyclerView);
        RulesViewHolder rulesViewHolder = new RulesViewHolder(rowItemRulesBinding.l);
        rulesViewHolder.binding = rowItemRulesBinding;
        LinearLayout layout = (LinearLayout) rowItemRulesBinding.l.findViewById(R.id.child_container);
        return rulesViewHolder;
    }
}
