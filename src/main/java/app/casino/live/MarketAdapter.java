/*
 * Builds each row in code. The holder is a bare LinearLayout, horizontal by default, which is
 * cleared and refilled on every bind so a recycled row never keeps an earlier market's buttons.
 * Every price button carries its market as its tag and hands the tapped view to the view model's
 * openPlaceBetDialog; for a market with options, the chosen index is written onto the market
 * first. The markets list is owned by the screen and refilled in place, so the adapter keeps only
 * a reference to it.
 */
package app.casino.live;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import java.text.DecimalFormat;
import java.util.List;

import app.casino.bet.CasinoBetViewModel;

/**
 * A live table's markets, one row each: the name, then the back and lay prices, or one button per
 * option for a market with options. A tap opens the bet slip for that price; a market that is not
 * open shows its prices disabled.
 */
public final class MarketAdapter extends RecyclerView.Adapter {
    public final List<TeenPatti20Data.Data.Sub> markets;
    public final CasinoBetViewModel model;

    public MarketAdapter(List<TeenPatti20Data.Data.Sub> markets, CasinoBetViewModel model) {
        this.markets = markets;
        this.model = model;
    }

    @Override
    public int a() {
        return markets.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TeenPatti20Data.Data.Sub market = markets.get(position);
        LinearLayout row = (LinearLayout) holder.itemView;
        row.removeAllViews();
        boolean open = "OPEN".equalsIgnoreCase(market.gstatus);
        TextView name = new TextView(row.getContext());
        name.setText(market.nat);
        // Width 0 with weight 1 lets the name take whatever width the price buttons leave.
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (market.odds != null && !market.odds.isEmpty()) {
            for (int i = 0; i < market.odds.size(); i++) {
                // The index is copied into a final local for the lambda. Since every option button
                // of a row shares one market object, the last tap decides
                // nFancyOddsSelectedPosition.
                int option = i;
                Button button = price(row, market.odds.get(i).nat + " " + format(market.odds.get(i).b), market, open);
                button.setOnClickListener(v -> {
                    market.nFancyOddsSelectedPosition = option;
                    model.openPlaceBetDialog(v, "BACK");
                });
            }
            // A market with options shows no plain back or lay price.
            return;
        }
        price(row, format(market.b), market, open).setOnClickListener(v -> model.openPlaceBetDialog(v, "BACK"));
        // The lay button appears only for a lay price that is present and non-zero; l = 0.0 shows
        // a back button alone.
        if (market.l != null && market.l != 0) {
            price(row, format(market.l), market, open).setOnClickListener(v -> model.openPlaceBetDialog(v, "LAY"));
        }
    }

    private static Button price(LinearLayout row, String text, TeenPatti20Data.Data.Sub market, boolean open) {
        Button button = new Button(row.getContext());
        button.setText(text);
        button.setTag(market);
        // A closed market still shows its prices, but the disabled buttons take no taps.
        button.setEnabled(open);
        row.addView(button);
        return button;
    }

    private static String format(Double price) {
        // Up to two decimals with no trailing zeros: 2.0 shows "2", 2.5 shows "2.5", and a missing
        // price shows "-".
        return price == null ? "-" : new DecimalFormat("#.##").format(price);
    }
}
