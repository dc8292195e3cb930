/*
 * Turns a checkbox change into a selection callback for one entry. The adapters' checkbox lambdas
 * call it after updating their own checked sets. Kind 0 pairs it with SelectableDetailAdapter and
 * its SelectionCallback; any other kind pairs it with DetailAdapter and its
 * ExpandableSelectionCallback.
 */
package app.adapter;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountStatementDetailData;

public final class SelectionChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final AccountStatementDetailData.Data.Entry item;

    public SelectionChangeListener(final RecyclerView.Adapter adapter, final RecyclerView.ViewHolder holder, final AccountStatementDetailData.Data.Entry item, final int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, final boolean status) {
        // The casts follow the kind, so the adapter and holder passed in must match it. The box is
        // set to the new status again, which CompoundButton ignores when the state is unchanged.
        // Then true calls onSelect and false calls onDeselect with the stored entry.
        switch (kind) {
            case 0: {
                SelectableDetailAdapter selectableAdapter = (SelectableDetailAdapter) adapter;
                SelectableDetailHolder selectableHolder = (SelectableDetailHolder) holder;
                selectableHolder.selectBox.setChecked(status);
                SelectionCallback callback = selectableAdapter.listener;
                if (status) {
                    callback.onSelect(item);
                } else {
                    callback.onDeselect(item);
                }
                break;
            }
            default: {
                DetailAdapter detailAdapter = (DetailAdapter) adapter;
                DetailBindingHolder detailHolder = (DetailBindingHolder) holder;
                detailHolder.selectBox.setChecked(status);
                ExpandableSelectionCallback callback = detailAdapter.listener;
                if (status) {
                    callback.onSelect(item);
                } else {
                    callback.onDeselect(item);
                }
                break;
            }
        }
    }
}
