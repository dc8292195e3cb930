/*
 * Binds report rows whose content depends on gtype. Runner rows get a clickable transaction-type
 * label, pop-the-ball rows show a tip and a computed win or loss, and binary rows relabel the row
 * for market and payout. Ludo-style games show winloss in the amount field. Every bind first
 * resets the labels, the underline, the listener and the optional rows that some types change, so
 * a recycled holder keeps none of another type's state. filter() fills filteredItems from items,
 * and the filtered flag then drives the row count and which item each position binds.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TPReportData;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;
import app.reports.tp.TpReportClickListener;
import app.util.ToastUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public final class TpReportAdapter extends RecyclerAdapter {
    public final Context context;
    /**
     * A value of 1 shows the ctype row, hides hidden_row for binary rows and leaves out the tip
     * and extra rows.
     */
    public final int reportMode;
    public final View.OnClickListener clickListener;
    public final List<TPReportData.Datum> items;

    /**
     * Rebuilt by filter(); read instead of items while filtered is true.
     */
    public final ArrayList<TPReportData.Datum> filteredItems = new ArrayList<>();
    public boolean filtered;

    public TpReportAdapter(Context context, ArrayList<TPReportData.Datum> items,
                           int reportMode, TpReportClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.reportMode = reportMode;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return filtered ? (filteredItems == null ? 0 : filteredItems.size()) : (items == null ? 0 : items.size());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View clientReport = AppHelpers.inflate(parent, R.layout.tp_report_row, parent, false);
        TpReportHolder h = new TpReportHolder(clientReport);

        h.hiddenRow = clientReport.findViewById(R.id.hidden_row);
        h.ctypeRow = clientReport.findViewById(R.id.ctype_row);
        h.tipRow = clientReport.findViewById(R.id.tip_row);
        h.extraRow = clientReport.findViewById(R.id.extra_row);

        h.gameNameText = clientReport.findViewById(R.id.gname);
        h.tranTypeText = clientReport.findViewById(R.id.ttype);
        h.amountText = clientReport.findViewById(R.id.amount);
        h.totalText = clientReport.findViewById(R.id.total);
        h.ctypeText = clientReport.findViewById(R.id.ctype);
        h.entryDateText = clientReport.findViewById(R.id.edt);
        h.referenceIdText = clientReport.findViewById(R.id.rid);
        h.tableIdText = clientReport.findViewById(R.id.tid);
        h.tipText = clientReport.findViewById(R.id.tip);
        h.winLossText = clientReport.findViewById(R.id.winloss);

        return h;
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        TpReportHolder h = (TpReportHolder)holder;
        // The item is taken by the bind position passed in, from whichever list filtered selects.
        TPReportData.Datum item = filtered ? filteredItems.get(position) : items.get(position);

        h.gameNameText.setText(item.gname);
        h.tranTypeText.setText(item.ttype);

        // The four game types listed here skip the amt-based amount; their amount is set from
        // winloss further down.
        if (!item.gtype.equalsIgnoreCase("ludo") && !item.gtype.equalsIgnoreCase("Rummy")
                && !item.gtype.equalsIgnoreCase("ludo-lands") && !item.gtype.equalsIgnoreCase("snakes-and-ladders"))
            h.amountText.setText(ToastUtils.formatAmount(item.amt.floatValue()));

        h.entryDateText.setText(item.edt);

        // Only gtype "bc" hides hidden_row; every other type shows it again, which matters for
        // recycled holders.
        if (item.gtype.equalsIgnoreCase("bc"))
            h.hiddenRow.setVisibility(View.GONE);
        else
            h.hiddenRow.setVisibility(View.VISIBLE);

        h.referenceIdText.setText(item.rid);
        h.tableIdText.setText(item.tid);

        // The ctype row is made visible only in mode 1.
        if (reportMode == 1) {
            h.ctypeRow.setVisibility(View.VISIBLE);
            h.ctypeText.setText(item.ctype);
        }

        h.totalText.setText(ToastUtils.formatAmount(item.total));

        // The underline, the tag, the listener and the tip and extra rows are cleared before the
        // type branches, so a holder that showed a runner or pop-the-ball row starts plain.
        h.tranTypeText.setPaintFlags(h.tranTypeText.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        h.tranTypeText.setTag(null);
        h.tranTypeText.setOnClickListener(null);
        h.tipRow.setVisibility(View.GONE);
        h.extraRow.setVisibility(View.GONE);
        // Binary rows rewrite these labels and show the new-bet row; a recycled holder gets the
        // layout's blank labels back.
        ((TextView) h.itemView.findViewById(R.id.gamename)).setText("");
        ((TextView) h.itemView.findViewById(R.id.market)).setText("");
        ((TextView) h.itemView.findViewById(R.id.refid)).setText("");
        h.itemView.findViewById(R.id.isNewBet).setVisibility(View.GONE);

        if (item.gtype.equalsIgnoreCase("runner")) {
            // Only BUYOUT and ROLLBACK labels are underlined, but every runner row gets the tag
            // and the click listener.
            h.tranTypeText.setPaintFlags(item.ttype.equalsIgnoreCase("BUYOUT") || item.ttype.equalsIgnoreCase("ROLLBACK") ?
                    h.tranTypeText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG :
                    h.tranTypeText.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            h.tranTypeText.setTag(item);
            h.tranTypeText.setOnClickListener(clickListener);
        } else if (item.gtype.equalsIgnoreCase("pop-the-ball")) {
            if (reportMode != 1) {
                h.tipText.setText(String.valueOf(item.tip));
                // The win or loss is amt times tip, so an amt of 200 with a tip of 2 shows
                // formatAmount(400).
                h.winLossText.setText(ToastUtils.formatAmount(item.amt.floatValue() * item.tip));
                h.tipRow.setVisibility(View.VISIBLE);
                h.extraRow.setVisibility(View.VISIBLE);
            }
        } else if (item.gtype.equalsIgnoreCase("binary")) {
            // Binary rows reuse the same row views: mname goes into the game-name field, rate into
            // the tip field and the unformatted amt into the amount field.
            View binary = h.itemView;

            TextView gameName = binary.findViewById(R.id.gamename);
            gameName.setText("Market Name");
            TextView market = binary.findViewById(R.id.market);
            market.setText("Payout");
            TextView mname = binary.findViewById(R.id.gname);
            mname.setText(item.mname);
            TextView back = binary.findViewById(R.id.ttype);
            back.setText(item.ttype);
            TextView rate = binary.findViewById(R.id.tip);
            rate.setText(String.valueOf(item.rate));

            TextView amt = binary.findViewById(R.id.amount);
            amt.setText(String.valueOf(item.amt));
            View isNewBet = binary.findViewById(R.id.isNewBet);
            isNewBet.setVisibility(View.VISIBLE);
            TextView tslot = binary.findViewById(R.id.tslot);
            // A tslot of 30 is shown as "30 s".
            tslot.setText(MessageFormat.format("{0} s", item.tslot));

            // Outside mode 1 the extra row shows winloss and refid. In mode 1 hidden_row is
            // hidden, overriding the choice made above.
            if (reportMode != 1) {
                h.extraRow.setVisibility(View.VISIBLE);
                TextView refid = binary.findViewById(R.id.refid);
                refid.setText("Reference Id");
                h.winLossText.setText(item.winloss);
                h.referenceIdText.setText(item.refid);
            } else {
                binary.findViewById(R.id.hidden_row).setVisibility(View.GONE);
            }

            // DEBIT rows always show "0" as the win or loss, whatever winloss holds.
            if (item.ttype.equalsIgnoreCase("DEBIT"))
                h.winLossText.setText("0");
        } else if (item.gtype.equalsIgnoreCase("ludo") || item.gtype.equalsIgnoreCase("Rummy")
                || item.gtype.equalsIgnoreCase("ludo-lands") || item.gtype.equalsIgnoreCase("snakes-and-ladders"))
            h.amountText.setText(ToastUtils.formatAmount(Float.parseFloat(item.winloss)));

        // The colour comes from the first character of the formatted total: text starting with "-"
        // gets colorLoss, and anything else, zero included, gets colorNearby.
        boolean win = h.totalText.getText().toString().substring(0, 1).equalsIgnoreCase("-");
        AppHelpers.setTextColor(context, win ? R.color.colorLoss : R.color.colorNearby, h.totalText);
    }

    /**
     * A null or empty text turns filtering off. Any other text keeps the items whose gname, ttype,
     * formatted amount, edt, rid or tid contains it, ignoring case, so "abc" matches a gname of
     * "ABC Table".
     */
    public void filter(String text) {
        try {
            // Cleared first so that results from the previous query never carry over.
            filteredItems.clear();

            if (!TextUtils.isEmpty(text)) {
                filtered = true;

                for (TPReportData.Datum item : items) {
                    if (item.gname.toLowerCase().contains(text.toLowerCase()) || item.ttype.toLowerCase().contains(text.toLowerCase())
                            || ToastUtils.formatAmount(item.amt).toLowerCase().contains(text.toLowerCase()) || item.edt.toLowerCase().contains(text.toLowerCase())
                            || item.rid.toLowerCase().contains(text.toLowerCase()) || item.tid.toLowerCase().contains(text.toLowerCase())) filteredItems.add(item);
                }
            } else
                filtered = false;

            // The list is redrawn on both paths, because the filtered flag and the contents of
            // filteredItems may both have changed.
            notifyDataSetChanged();
        } catch (Exception ex) {
            // If matching throws, the exception is printed and filtering is turned off.
            ex.printStackTrace();
            filteredItems.clear();
            filtered = false;
            notifyDataSetChanged();
        }
    }
}
