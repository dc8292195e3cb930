/*
 * Handles a tap on a statement row's detail text by passing the entry's bdetail, with the creating
 * adapter's activity and the holder's detail view, to RecyclerLayouts.showDetail. The kind code
 * picks the pair to cast to: 0 means SelectableDetailAdapter with SelectableDetailHolder, and any
 * other value means DetailAdapter with DetailBindingHolder.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountStatementDetailData;

import app.util.RecyclerLayouts;

public final class BetDetailClickListener implements View.OnClickListener {

    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final AccountStatementDetailData.Data.Entry item;

    public BetDetailClickListener(final RecyclerView.Adapter adapter, final RecyclerView.ViewHolder holder, final AccountStatementDetailData.Data.Entry item, final int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        // The casts assume the adapter and holder match the kind. SelectableDetailAdapter passes 0
        // and DetailAdapter passes 1, so a mismatched pair would throw ClassCastException.
        switch (kind) {
            case 0: {
                SelectableDetailAdapter selectableAdapter = (SelectableDetailAdapter) adapter;
                SelectableDetailHolder selectableHolder = (SelectableDetailHolder) holder;
                RecyclerLayouts.showDetail(selectableAdapter.activity, selectableHolder.detailView, item.bdetail);
                break;
            }
            default: {
                DetailAdapter detailAdapter = (DetailAdapter) adapter;
                DetailBindingHolder detailHolder = (DetailBindingHolder) holder;
                RecyclerLayouts.showDetail(detailAdapter.activity, detailHolder.detailView, item.bdetail);
                break;
            }
        }
    }
}
