/*
 * Shows report rows with a tournament name, a formatted amount, an end time, a reference id and a
 * bet id. In reportMode 0 it also shows the total, coloured by its sign. In any other mode the
 * total row is hidden.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.SBReportData;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public final class SbReportAdapter extends RecyclerAdapter {
    public final Context context;
    public final List<SBReportData.Datum> items;
    /**
     * Set once in the constructor; only the value 0 shows the total row.
     */
    public final int reportMode;

    public SbReportAdapter(Context context, ArrayList<SBReportData.Datum> items, int reportMode) {
        new ArrayList<>();
        this.context = context;
        this.items = items;
        this.reportMode = reportMode;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View clientReport = AppHelpers.inflate(parent, R.layout.sb_report_row, parent, false);
        SbReportHolder h = new SbReportHolder(clientReport);

        TableRow hiddenRow = clientReport.findViewById(R.id.hidden_row);
        TableRow ctypeRow = clientReport.findViewById(R.id.ctype_row);
        TableRow tipRow = clientReport.findViewById(R.id.tip_row);
        TableRow extraRow = clientReport.findViewById(R.id.extra_row);

        h.tournamentNameText = clientReport.findViewById(R.id.ttype);
        h.amountText = clientReport.findViewById(R.id.amount);
        h.totalText = clientReport.findViewById(R.id.total);

        TextView bet_type = clientReport.findViewById(R.id.ctype);
        h.endTimeText = clientReport.findViewById(R.id.edt);
        h.referenceIdText = clientReport.findViewById(R.id.rid);
        h.betIdText = clientReport.findViewById(R.id.btid);
        TextView status = clientReport.findViewById(R.id.tip);
        h.totalRow = clientReport.findViewById(R.id.total_row);

        return h;
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        SbReportHolder h = (SbReportHolder)holder;

        // The item is taken by the bind position passed in.
        SBReportData.Datum item = items.get(position);

        h.tournamentNameText.setText(item.tname);

        h.amountText.setText(ToastUtils.formatAmount(item.amt));

        h.endTimeText.setText(item.edt);
        // The reference id is turned into text with String.valueOf, while the bet id is set as it
        // is.
        h.referenceIdText.setText(String.valueOf(item.rid));
        h.betIdText.setText(item.btid);

        // The colour is chosen from the formatted total text: text starting with "-", such as
        // "-250", gets colorLoss, text exactly equal to "0" gets colorScratch, and anything else
        // gets colorNearby.
        if (reportMode == 0) {
            h.totalText.setText(ToastUtils.formatAmount(item.total));
            boolean isLoss = h.totalText.getText().toString().substring(0, 1).equalsIgnoreCase("-");
            int color = isLoss ? R.color.colorLoss : (h.totalText.getText().toString()
                    .equalsIgnoreCase("0") ? R.color.colorScratch : R.color.colorNearby);
            AppHelpers.setTextColor(context, color, h.totalText);
        } else
            h.totalRow.setVisibility(View.GONE);
    }
}
