/*
 * Shows the available withdraw methods as cards, each labelled from its wtype, and highlights the
 * card at selectedPosition. Each bound item records its own position and is set as its card's tag,
 * so the shared click listener can read both the method and its row.
 */
package app.withdraw.adapter;

import app.binding.casino.WithdrawMethodItemBinding;

import androidx.core.content.ContextCompat;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.manual_withdraw_new.WithdrawMethodsData;

import java.util.List;
import com.apps.project5.R;

public final class WithdrawMethodsAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List items;
    public final View.OnClickListener onItemClickListener;
    /**
     * Starts at -1, which matches no row, so no card is highlighted until this is set; the
     * highlight changes only when rows are rebound.
     */
    public Integer selectedPosition;

    public WithdrawMethodsAdapter(Context context, List list, View.OnClickListener onClickListener) {
        this.context = context;
        this.items = list;
        this.onItemClickListener = onClickListener;
        this.selectedPosition = -1;
    }

    @Override
    public final int a() {
        List list = items;
        return list == null ? 0 : list.size();
    }

    @Override
    public final long b(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WithdrawMethodHolder withdrawMethodHolder = (WithdrawMethodHolder) holder;
        WithdrawMethodsData.Data.T1_2 history = (WithdrawMethodsData.Data.T1_2) items.get(position);
        // Written on every bind, so the item carries the row position it was last shown at.
        history.position = position;
        WithdrawMethodItemBinding withdrawMethodItemBinding = withdrawMethodHolder.binding;

        // Types of the form "outside|..." are shown with a generic label
        if (history.wtype.contains("|")) {
            if (history.wtype.split("\\|")[0].equalsIgnoreCase("outside")) {
                withdrawMethodItemBinding.methodName.setText("Deposit using Whatsapp, Telegram...");
            } else {
                withdrawMethodItemBinding.methodName.setText(history.wtype);
            }
        } else {
            withdrawMethodItemBinding.methodName.setText(history.wtype);
        }

        // The info view is hidden on every bind, whatever the item.
        withdrawMethodItemBinding.infoView.setVisibility(View.GONE);
        // selectedPosition is unboxed for this comparison.
        if (position == this.selectedPosition) {
            withdrawMethodItemBinding.methodCard.setCardBackgroundColor(ContextCompat.getColor(this.context, R.color.selected_background));
        } else {
            withdrawMethodItemBinding.methodCard.setCardBackgroundColor(ContextCompat.getColor(this.context, R.color.white));
        }

        withdrawMethodItemBinding.methodCard.setTag(history);
        withdrawMethodItemBinding.methodCard.setOnClickListener(this.onItemClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        WithdrawMethodItemBinding binding = (WithdrawMethodItemBinding) AppHelpers.inflateBinding(recyclerView, R.layout.row_item_manual_deposit_payment_method_new, recyclerView);
        return new WithdrawMethodHolder(binding);
    }
}
