/*
 * Binds a list of bet records to rows of a recycler list. onCreateViewHolder inflates one row
 * layout and caches its four views in a BetViewHolder. onBindViewHolder then fills those views
 * from the record at the holder's position: a background colour chosen by bet side, a label, a
 * formatted rate and a formatted amount. The constructor keeps a reference to the caller's list,
 * so later changes to that list show once the recycler is refreshed.
 */
package app.bets.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.UserBookData;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtils;

public final class BetAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List items;

    public BetAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int a() {
        // A null list counts as empty, so the recycler shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public final long b(int position) {
        // Each row's id is its position, so a row's id changes when rows are inserted or removed
        // above it.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        BetViewHolder holder = ((BetViewHolder) baseHolder);
        // The record is looked up by the holder's adapter position rather than the position
        // argument, and every element must be a Bet.Sdatum or the cast fails.
        int pos = holder.getAdapterPosition();
        UserBookData.Data.Bet.Sdatum bets = (UserBookData.Data.Bet.Sdatum) items.get(pos);
        Format format = new DecimalFormat("#.##");
        // btype and gtype must be non-null; any side other than BACK, in any letter case, gets the
        // red background.
        if (bets.btype.equalsIgnoreCase("BACK")) {
            holder.rowView.setBackgroundColor(context.getResources().getColor(R.color.button_bg_blue));
        } else {
            holder.rowView.setBackgroundColor(context.getResources().getColor(R.color.button_bg_red));
        }
        String on;
        if (bets.gtype.equalsIgnoreCase("fancy")) {
            // Fancy bets show name and odds together, so nat and bhav become one label joined by "
            // / ".
            on = MessageFormat.format("{0} / {1}", bets.nat, bets.bhav);
        } else {
            on = bets.nat;
        }
        holder.nameText.setText(on);
        // Keeps at most two decimals and drops trailing zeros: 1.5 shows as "1.5", 2.0 as "2" and
        // 1.456 as "1.46".
        String rate = format.format(bets.urate);
        holder.rateText.setText(rate);
        // amt is parsed through its string form so any numeric type works, and text that is not a
        // number throws NumberFormatException.
        String amount = ToastUtils.formatAmount(Float.parseFloat(String.valueOf(bets.amt)));
        holder.amountText.setText(amount);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = AppHelpers.inflate(parent, R.layout.fragment_bet_list_row, parent, false);
        BetViewHolder holder = new BetViewHolder(itemView);
        holder.rowView = itemView.findViewById(R.id.row_view);
        holder.nameText = itemView.findViewById(R.id.name_text_view);
        holder.rateText = itemView.findViewById(R.id.rate_text_view);
        holder.amountText = itemView.findViewById(R.id.amount_text_view);
        return holder;
    }
}
