/*
 * Shows up to six stake buttons and keeps one of them selected. The selected row gets white text
 * and the others get the tab colour. A click goes to ActionClickListener branch 0, which moves the
 * selection, updates GameState.stakeValue and redraws both the old and the new rows.
 */
package app.adapters;

import app.binding.casino.RowItemButtonListBinding;
import app.binding.casino.RowItemButtonListBindingImpl;
import state.GameState;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.ButtonListData;

import java.util.List;

import com.apps.project5.R;

public final class ButtonListAdapter extends RecyclerView.Adapter {
    public int selectedPosition;
    public final Context context;
    public final List<ButtonListData.Data.T1> buttons;
    /**
     * Static, so it is shared by every instance. Each bind of the selected row records its index
     * here so that the next click can redraw that row.
     */
    public static int lastSelectedPosition = -1;

    public ButtonListAdapter(Context context, List<ButtonListData.Data.T1> buttons) {
        this.context = context;
        this.buttons = buttons;
        selectedPosition = 0;
        // buttons must hold at least one entry. Row 0 starts selected, so the stake starts at row
        // 0's rounded value; for example, 50.4 gives 50.
        GameState.stakeValue = Math.round(buttons.get(0).buttonValue);
    }

    @Override
    public long b(int position) {
        return position;
    }

    @Override
    public int a() {
        // At most six rows are shown, even when the list is longer.
        return buttons == null ? 0 : Math.min(6, buttons.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemButtonListBinding binding = (RowItemButtonListBinding) androidx.fragment.app.AppHelpers.inflateBinding(parent, R.layout.row_item_lottery_coins, parent);
        return new ButtonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {
        final ButtonViewHolder holder = (ButtonViewHolder) h;
        // Each button stores its own row index.
        buttons.get(holder.getAdapterPosition()).selectedPosition = holder.getAdapterPosition();
        // Bind the button and request a rebind of the row.
        RowItemButtonListBindingImpl impl = (RowItemButtonListBindingImpl) holder.binding;
        impl.item = buttons.get(holder.getAdapterPosition());
        synchronized (impl) {
            impl.dirtyFlags |= 1L;
        }
        impl.p();
        impl.G();
        androidx.fragment.app.AppHelpers.setTextColor(context, R.color.tab_selected_color, holder.buttonText);
        // Every bind sets both the text colour and the icon visibility, so a recycled holder does
        // not keep its previous row's state.
        if (selectedPosition == holder.getAdapterPosition()) {
            lastSelectedPosition = holder.getAdapterPosition();
            androidx.fragment.app.AppHelpers.setTextColor(context, R.color.white, holder.buttonText);
            holder.selectedIcon.setVisibility(View.GONE);
        } else {
            androidx.fragment.app.AppHelpers.setTextColor(context, R.color.tab_selected_color, holder.buttonText);
            holder.selectedIcon.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new ActionClickListener(this, 0, holder));
    }

}
