/*
 * Binds report rows for several game types, with gtype deciding which views appear and which
 * fields fill them. Each bind first fills the common fields. It then resets the type view's
 * underline, tag and click listener and hides the tip, tip amount, slot and value views, so a
 * recycled holder starts clean before the per-type branch turns parts back on. The sign of the
 * total, read back from its formatted text, picks red or green.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TPReportData;

import app.util.ToastUtils;
import app.statement.StatementClickListener;
import app.util.RecyclerLayouts;

import java.text.MessageFormat;
import java.util.List;

public final class ReportAdapter extends RecyclerView.Adapter {
    public final List items;
    public final Context context;
    /**
     * Shared by all rows; only runner rows attach it, with the row's datum set as the type view's
     * tag.
     */
    public final View.OnClickListener clickListener;

    public ReportAdapter(Context context, List items, StatementClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ReportViewHolder adapterHolder = (ReportViewHolder) holder;

        int adapterPosition = adapterHolder.getAdapterPosition();

        TPReportData.Datum item = (TPReportData.Datum) items.get(adapterPosition);

        String gameName = item.gname;
        adapterHolder.gameNameView.setText(gameName);

        String typeValue = item.ttype;
        adapterHolder.typeView.setText(typeValue);

        // Ludo, rummy, ludo-lands and snakes-and-ladders rows skip amt here; their amount view
        // gets winloss further down instead.
        if (!item.gtype.equalsIgnoreCase("ludo") && !item.gtype.equalsIgnoreCase("rummy") && !item.gtype.equalsIgnoreCase("ludo-lands") && !item.gtype.equalsIgnoreCase("snakes-and-ladders")) {
            String amountValue = ToastUtils.formatAmount(item.amt.floatValue());
            adapterHolder.amountView.setText(amountValue);
        }

        // edt is passed to formatDate with a millisecond timestamp pattern and the day-first
        // display pattern.
        String dateValue = RecyclerLayouts.formatDate(item.edt, "yyyy-MM-dd HH:mm:ss.SSS", "dd/MM/yyyy HH:mm:ss");
        adapterHolder.timeView.setText(dateValue);

        // bc rows hide the reference id view; every other type shows it.
        if (item.gtype.equalsIgnoreCase("bc")) {
            adapterHolder.refIdView.setVisibility(View.GONE);
        } else {
            adapterHolder.refIdView.setVisibility(View.VISIBLE);
        }

        String ridValue = item.rid;
        adapterHolder.refIdView.setText(ridValue);

        String tidValue = item.tid;
        adapterHolder.tidView.setText(tidValue);

        String totalValue = ToastUtils.formatAmount(item.total);
        adapterHolder.totalView.setText(totalValue);

        // These resets undo anything a row of another type set on this recycled holder.
        adapterHolder.typeView.setPaintFlags(adapterHolder.typeView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        adapterHolder.typeView.setTag(null);
        adapterHolder.typeView.setOnClickListener(null);
        adapterHolder.tipView.setVisibility(View.GONE);
        adapterHolder.tipAmountView.setVisibility(View.GONE);
        adapterHolder.slotView.setVisibility(View.GONE);
        adapterHolder.valueView.setVisibility(View.GONE);

        // Every runner row gets the tag and the listener, but only BUYOUT or ROLLBACK types are
        // underlined.
        if (item.gtype.equalsIgnoreCase("runner")) {
            adapterHolder.typeView.setPaintFlags(item.ttype.equalsIgnoreCase("BUYOUT") || item.ttype.equalsIgnoreCase("ROLLBACK") ?
                    adapterHolder.typeView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG :
                    adapterHolder.typeView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

            adapterHolder.typeView.setTag(item);
            adapterHolder.typeView.setOnClickListener(clickListener);
        } else if (item.gtype.equalsIgnoreCase("pop-the-ball")) {
            String tipValue = String.valueOf(item.tip);
            adapterHolder.tipView.setText(tipValue);

            // The tip amount is tip times amt; for example, tip 0.1 and amt 500 give 50 before
            // formatAmount.
            String tipAmount = ToastUtils.formatAmount(item.tip * item.amt.floatValue());
            adapterHolder.tipAmountView.setText(tipAmount);

            adapterHolder.tipView.setVisibility(View.VISIBLE);
            adapterHolder.tipAmountView.setVisibility(View.VISIBLE);
        } else if (item.gtype.equalsIgnoreCase("binary")) {
            adapterHolder.gameNameView.setText(item.mname);

            String rate = String.valueOf(item.rate);
            adapterHolder.tipView.setText(rate);

            // The formatted winloss is overwritten further down: tipAmountView ends with the raw
            // winloss string, or "0" when ttype is DEBIT. winloss must parse as a float, or this
            // line throws.
            String amount = ToastUtils.formatAmount(Float.parseFloat(item.winloss));
            adapterHolder.tipAmountView.setText(amount);

            adapterHolder.tipView.setVisibility(View.VISIBLE);
            adapterHolder.tipAmountView.setVisibility(View.VISIBLE);

            adapterHolder.slotView.setVisibility(View.VISIBLE);
            adapterHolder.valueView.setVisibility(View.VISIBLE);

            String amountValue = item.winloss;
            adapterHolder.tipAmountView.setText(amountValue);

            String slotValue = MessageFormat.format("{0} s", item.tslot);
            adapterHolder.slotView.setText(slotValue);

            String marketValue = item.mval;
            adapterHolder.valueView.setText(marketValue);

            // Binary rows replace rid with refid in the reference view.
            String roundId = item.refid;
            adapterHolder.refIdView.setText(roundId);

            if (item.ttype.equalsIgnoreCase("DEBIT")) {
                adapterHolder.tipAmountView.setText("0");
            }
        } else if (item.gtype.equalsIgnoreCase("ludo") || item.gtype.equalsIgnoreCase("rummy") || item.gtype.equalsIgnoreCase("ludo-lands") || item.gtype.equalsIgnoreCase("snakes-and-ladders")) {
            String rewardValue = ToastUtils.formatAmount(Float.parseFloat(item.winloss));
            adapterHolder.amountView.setText(rewardValue);
        }

        // bti and radar rows hide the game name; this check is independent of the branch above.
        if (item.gtype.equalsIgnoreCase("bti") || item.gtype.equalsIgnoreCase("radar")) {
            adapterHolder.gameNameView.setVisibility(View.GONE);
        } else {
            adapterHolder.gameNameView.setVisibility(View.VISIBLE);
        }

        // Only the first character of the formatted total is checked: "-" means red and anything
        // else means green. An empty total text would throw StringIndexOutOfBoundsException.
        boolean negativeAmount = adapterHolder.totalView.getText().toString().substring(0, 1).equalsIgnoreCase("-");
        AppHelpers.setTextColor(context, negativeAmount ? R.color.red : R.color.green, adapterHolder.totalView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Inflates row_item_reporting and finds its eleven views once per holder.
        View view = AppHelpers.inflate(parent, R.layout.row_item_reporting, parent, false);

        ReportViewHolder fieldsHolder = new ReportViewHolder(view);
        fieldsHolder.gameNameView = view.findViewById(R.id.gameNameView);
        fieldsHolder.typeView = view.findViewById(R.id.reportTypeView);
        fieldsHolder.tipView = view.findViewById(R.id.reportTipView);
        fieldsHolder.amountView = view.findViewById(R.id.reportAmountView);
        fieldsHolder.tipAmountView = view.findViewById(R.id.reportTipAmountView);
        fieldsHolder.totalView = view.findViewById(R.id.reportTotalView);
        fieldsHolder.slotView = view.findViewById(R.id.reportSlotView);
        fieldsHolder.valueView = view.findViewById(R.id.reportValueView);
        fieldsHolder.timeView = view.findViewById(R.id.reportTimeView);
        fieldsHolder.refIdView = view.findViewById(R.id.reportRidView);
        fieldsHolder.tidView = view.findViewById(R.id.reportTidView);
        return fieldsHolder;
    }
}
