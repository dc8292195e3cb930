/*
 * Lists the label and value of each detail entry of one withdraw record, one row per entry.
 * WithdrawListAdapter creates one of these for each record it binds, and each row is held in a
 * WithdrawDetailHolder.
 */
package app.withdraw.adapter;

import android.view.ViewGroup;

import app.binding.casino.WithdrawDetailItemBinding;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.manual_withdraw_new.WithdrawListData;

import java.util.List;
import com.apps.project5.R;

public final class WithdrawDetailAdapter extends RecyclerView.Adapter {
    public final List details;

    public WithdrawDetailAdapter(List details) {
        this.details = details;
    }

    @Override
    public final int a() {
        List list = details;
        // A null list is shown as zero rows rather than failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public final long b(int position) {
        // Each row's id is simply its position.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WithdrawDetailHolder withdrawDetailHolder = (WithdrawDetailHolder) holder;
        // Every element must be a Detail; any other type fails this cast.
        WithdrawListData.Data.T1_2.Detail detail = (WithdrawListData.Data.T1_2.Detail) details.get(position);
        WithdrawDetailItemBinding withdrawDetailItemBinding = withdrawDetailHolder.binding;

        withdrawDetailItemBinding.labelText.setText(detail.label);
        withdrawDetailItemBinding.valueText.setText(detail.value);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        WithdrawDetailItemBinding binding = (WithdrawDetailItemBinding) AppHelpers.inflateBinding(recyclerView, R.layout.row_item_withdraw_sub_list, recyclerView);
        return new WithdrawDetailHolder(binding);
    }
}
