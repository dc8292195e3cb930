/*
 * Shows each bet-slip entry as a row of nation, amount and profit, colouring amount and profit red
 * when the text starts with a minus sign and green otherwise. onCreateViewHolder looks up the
 * three TextViews and records the amount view's layout colours. onBindViewHolder puts those
 * colours back for an empty or "0" amount, so a recycled row drops an earlier tint. Rows are read
 * straight from the list passed in; b returns the position and a returns the list size, or 0 for a
 * null list.
 */
package app.betting.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BetSlipData;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtils;

public final class BetSlipAdapter extends RecyclerView.Adapter {

    public final List<BetSlipData.Data> items;
    public final FragmentActivity activity;
    /**
     * Overwritten on every onCreateViewHolder call, each time with the colours of a freshly
     * inflated amount view.
     */
    private ColorStateList amountDefaultColors;

    public BetSlipAdapter(FragmentActivity activity, ArrayList<BetSlipData.Data> items) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = AppHelpers.inflate(parent, R.layout.raw_betslip, parent, false);
        BetSlipViewHolder holder = new BetSlipViewHolder(v);
        holder.nationText = v.findViewById(R.id.tvNation);
        holder.amountText = v.findViewById(R.id.tvAmount);
        amountDefaultColors = holder.amountText.getTextColors();
        holder.profitText = v.findViewById(R.id.tvProfit);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BetSlipViewHolder holder = (BetSlipViewHolder) viewHolder;

        BetSlipData.Data items = this.items.get(position);

        holder.nationText.setText(items.getNation());
        holder.amountText.setText(ToastUtils.formatAmount(Float.parseFloat(items.getAmount())));
        holder.profitText.setText(ToastUtils.formatAmount(Float.parseFloat(items.getProfit())));


        if (!TextUtils.isEmpty(items.getProfit())) {
            // The sign is read from the first character of the raw string: "-12.5" turns red,
            // while "30" or "0" turns green.
            holder.profitText.setTextColor((String.valueOf(items.getProfit().charAt(0))).equalsIgnoreCase("-")
                    ? activity.getResources().getColor(android.R.color.holo_red_dark)
                    : activity.getResources().getColor(android.R.color.holo_green_dark));
        }
        // An exact "0" is treated like an empty amount and gets the default colours rather than
        // green.
        if (!TextUtils.isEmpty(items.getAmount()) && !items.getAmount().equalsIgnoreCase("0"))
            holder.amountText.setTextColor((String.valueOf(items.getAmount().charAt(0))).equalsIgnoreCase("-")
                    ? activity.getResources().getColor(android.R.color.holo_red_dark)
                    : activity.getResources().getColor(android.R.color.holo_green_dark));
        else
            holder.amountText.setTextColor(amountDefaultColors);
    }

    @Override
    public long b(int position) {
        return position;
    }

    @Override
    public int a() {
        return items == null ? 0 : items.size();
    }
}
