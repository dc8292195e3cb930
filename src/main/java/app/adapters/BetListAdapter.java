package app.adapters;

import android.view.View;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;

/**
 * The markets of one casino tab with their back rate; a tap on an open market goes to the listener.
 * The refresher refills the lists in place and then gives the new count.
 */
public final class BetListAdapter extends TextRowAdapter<TeenPatti20Data.Data.Sub> {
    public final View.OnClickListener listener;
    public int itemCount;

    public BetListAdapter(ArrayList bets, ArrayList filteredBets, View.OnClickListener listener) {
        super(R.layout.row_bet_market, bets);
        this.listener = listener;
    }

    public void updateItemCount(int count) {
        itemCount = count;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return Math.min(itemCount, super.getItemCount());
    }

    @Override
    public void bind(View row, TeenPatti20Data.Data.Sub market) {
        text(row, R.id.market_name, market.nat);
        text(row, R.id.market_rate, market.b);
        View marketRow = row.findViewById(R.id.market_row);
        marketRow.setEnabled(!"SUSPENDED".equalsIgnoreCase(market.gstatus));
        marketRow.setTag(market);
        marketRow.setOnClickListener(listener);
    }
}
