/*
 * Lists a fancy book as rows of run and amount, tinting each row by whether the amount is a loss,
 * a profit or zero. Line markets (isLineMarket) show the sign through a shaded row background,
 * other markets through red or green amount text. The first created holder supplies the layout's
 * default text colours and background visibility, which a zero amount restores.
 */
package app.betting.adapter;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.FancyBookData;

import java.text.DecimalFormat;

public final class FancyBookAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final FancyBookData fancyBookData;
    private ColorStateList defaultAmountColors;
    private int defaultRowVisibility;

    public FancyBookAdapter(Context context, FancyBookData fancyBookData) {
        this.context = context;
        this.fancyBookData = fancyBookData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = AppHelpers.inflate(parent, R.layout.raw_fancy_book, parent,false);
        FancyBookViewHolder holder = new FancyBookViewHolder(v);
        holder.runText = v.findViewById(R.id.runs);
        holder.amountText = v.findViewById(R.id.amount);
        holder.rowBackground = v.findViewById(R.id.rowBackgroundView);
        // Captured once, from the first inflated row, so zero rows go back to the layout defaults
        // rather than to a tint left on a recycled row.
        if (defaultAmountColors == null) {
            defaultAmountColors = holder.amountText.getTextColors();
            defaultRowVisibility = holder.rowBackground.getVisibility();
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FancyBookViewHolder holder = (FancyBookViewHolder) viewHolder;
        // The row is looked up by the holder's adapter position, not by the position argument.
        FancyBookData.Datum items = fancyBookData.data.get(holder.getAdapterPosition());
        // Keeps at most two decimals and drops trailing zeros: -150.456 shows as "-150.46", and
        // 20.0 as "20".
        DecimalFormat df = new DecimalFormat("#.##");
        String run = String.valueOf(items.run);
        holder.runText.setText(run);
        if (items.amt < 0) {

            // row shade color according to loss
            if (!fancyBookData.isLineMarket) {
                AppHelpers.setTextColor(context, R.color.red, holder.amountText);
            } else {
                holder.rowBackground.setVisibility(View.VISIBLE);
                holder.rowBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.red_100_opacity));
            }
        } else if (items.amt > 0) {

            // row shade color according to profit
            if (!fancyBookData.isLineMarket) {
                AppHelpers.setTextColor(context, R.color.green, holder.amountText);
            } else {
                holder.rowBackground.setVisibility(View.VISIBLE);
                holder.rowBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.green_100_opacity));
            }
        } else {
            // Zero amount: both the text colour and the background visibility go back to the
            // captured defaults.
            holder.amountText.setTextColor(defaultAmountColors);
            holder.rowBackground.setVisibility(defaultRowVisibility);
        }

        holder.amountText.setText(df.format(items.amt));

    }

    @Override
    public long b(int position) {
        return position;
    }

    @Override
    public int a() {
        // A null data list counts as zero rows.
        return fancyBookData.data == null ? 0
                : fancyBookData.data.size();
    }

}
