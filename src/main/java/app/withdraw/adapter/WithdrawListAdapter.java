/*
 * Shows withdraw records, each with a nested list of its details built by WithdrawDetailAdapter.
 * Each record is stored as its row's tag and the caller's click listener is attached, so one
 * listener can tell from the clicked view which record was tapped.
 */
package app.withdraw.adapter;

import app.binding.casino.WithdrawListItemBinding;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.manual_withdraw_new.WithdrawListData;

import java.util.ArrayList;
import java.util.List;
import com.apps.project5.R;

public final class WithdrawListAdapter extends RecyclerView.Adapter {
    public final List items;
    public final View.OnClickListener onItemClickListener;

    public WithdrawListAdapter(Context context, ArrayList arrayList, View.OnClickListener onClickListener) {
        this.items = arrayList;
        this.onItemClickListener = onClickListener;
    }

    @Override
    public final int a() {
        List list = items;
        // A null list yields no rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public final long b(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WithdrawListHolder withdrawListHolder = (WithdrawListHolder) holder;
        WithdrawListData.Data.T1_2 history = (WithdrawListData.Data.T1_2) items.get(position);
        WithdrawListItemBinding withdrawListItemBinding = withdrawListHolder.binding;

        // A new detail adapter and layout manager are made on every bind, so a recycled row always
        // shows the details of the record now at this position; a null detail list shows no detail
        // rows.
        WithdrawDetailAdapter adapter = new WithdrawDetailAdapter(history.detail);
        withdrawListItemBinding.detailRecyclerView.setLayoutManager(new LinearLayoutManager(1));
        withdrawListItemBinding.detailRecyclerView.setAdapter(adapter);

        // The listener receives only the clicked view, and this tag is how it reaches the record.
        withdrawListItemBinding.itemLayout.setTag(history);
        withdrawListItemBinding.itemLayout.setOnClickListener(onItemClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        WithdrawListItemBinding binding = (WithdrawListItemBinding) AppHelpers.inflateBinding(recyclerView, R.layout.row_item_withdraw_list, recyclerView);
        return new WithdrawListHolder(binding);
    }
}
