/*
 * Binds statement detail entries into selectable rows showing bet side colour, nat as the checkbox
 * label, rate, amount, win/loss, time and IP. It keeps ticked entries in a set. On each toggle it
 * forwards through SelectionChangeListener with kind 0 to its SelectionCallback, and the detail
 * text opens the bet detail through BetDetailClickListener with kind 0. The views come from a
 * SelectableDetailHolder filled once in onCreateViewHolder.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import app.util.ToastUtils;
import app.util.RecyclerLayouts;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SelectableDetailAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    public final List items;
    public final SelectionCallback listener;
    /**
     * Ticked entries, kept outside the views so a recycled holder is restored from this set and
     * not from the previous row.
     */
    private final Set<Object> checkedItems = new HashSet<>();

    public SelectableDetailAdapter(final FragmentActivity activity, final ArrayList items, final SelectionCallback listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(final int position) {
        // Position ids are not stable across list changes.
        return position;
    }


    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        SelectableDetailHolder adapterHolder = (SelectableDetailHolder) holder;

        int adapterPosition = adapterHolder.getAdapterPosition();

        AccountStatementDetailData.Data.Entry item = (AccountStatementDetailData.Data.Entry) items.get(adapterPosition);

        // The pattern #.## keeps at most two decimals, so a rate of 1.85 prints "1.85" and 2.0
        // prints "2".
        final DecimalFormat decimalFormat = new DecimalFormat("#.##");

        // Only BACK, compared ignoring case, gets the back colour; every other btype gets the lay
        // colour.
        if (item.btype.equalsIgnoreCase("BACK")) {
            adapterHolder.rowView.setBackgroundColor(activity.getResources().getColor(R.color.statementBackColor));
        } else {
            adapterHolder.rowView.setBackgroundColor(activity.getResources().getColor(R.color.statementLayColor));
        }

        String natValue = item.nat;
        adapterHolder.selectBox.setText(natValue);

        String rateValue = decimalFormat.format(item.urate);
        adapterHolder.rateView.setText(rateValue);

        // amt and the win/loss value both go through String.valueOf and then Float.parseFloat
        // before formatAmount, so a null value throws NumberFormatException.
        String amountValue = ToastUtils.formatAmount(Float.parseFloat(String.valueOf(item.amt)));
        adapterHolder.amountView.setText(amountValue);

        // We get the winLoss
        String winAmount = ToastUtils.formatAmount(Float.parseFloat(String.valueOf(item.getWinLoss())));
        adapterHolder.winLossView.setText(winAmount);

        String timeValue = RecyclerLayouts.formatDate(item.pdt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
        adapterHolder.timeView.setText(timeValue);

        String ipValue = item.ip;
        adapterHolder.ipView.setText(ipValue);

        String betDetail = activity.getResources().getString(R.string.bet_detail);
        adapterHolder.detailView.setText(betDetail);

        adapterHolder.detailView.setOnClickListener(new BetDetailClickListener(this, adapterHolder, item, 0));

        final SelectionChangeListener selectionListener = new SelectionChangeListener(this, adapterHolder, item, 0);
        // Detaching the listener first keeps setChecked from reporting a stale selection when the
        // holder is reused for another entry.
        adapterHolder.selectBox.setOnCheckedChangeListener(null);
        adapterHolder.selectBox.setChecked(checkedItems.contains(item));
        // A user toggle updates the set first, then calls SelectionChangeListener, which applies
        // the state to the box again and calls onSelect or onDeselect.
        adapterHolder.selectBox.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                checkedItems.add(item);
            } else {
                checkedItems.remove(item);
            }
            selectionListener.onCheckedChanged(button, isChecked);
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Inflates row_item_statement and fills the holder's public view fields by id; the bind
        // code uses all eight of them.
        View view = AppHelpers.inflate(parent, R.layout.row_item_statement, parent, false);

        SelectableDetailHolder fieldsHolder = new SelectableDetailHolder(view);
        fieldsHolder.rowView = view.findViewById(R.id.detailRowLayout);
        fieldsHolder.rateView = view.findViewById(R.id.detailRateView);
        fieldsHolder.amountView = view.findViewById(R.id.detailAmountView);
        fieldsHolder.winLossView = view.findViewById(R.id.detailWinLossView);
        fieldsHolder.timeView = view.findViewById(R.id.detailTimeView);
        fieldsHolder.ipView = view.findViewById(R.id.detailIpView);
        fieldsHolder.detailView = view.findViewById(R.id.detailTextView);
        fieldsHolder.selectBox = view.findViewById(R.id.detailCheckBox);
        return fieldsHolder;
    }
}
