/*
 * Binds a list of Bfbet records to bet rows the same way BetAdapter does, and also wires a cancel
 * icon on each row. onBindViewHolder sets the colour, label, rate and amount, then shows the icon,
 * stores the record as the icon's tag and attaches the single listener passed to the constructor.
 * Because all rows share that one listener, it can tell them apart only by reading the tag of the
 * clicked view.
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

public final class BfBetAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List items;
    public final View.OnClickListener clickListener;

    public BfBetAdapter(Context context, ArrayList itemList, View.OnClickListener clickListener) {
        this.context = context;
        this.items = itemList;
        this.clickListener = clickListener;
    }

    @Override
    public final int a() {
        // A null list gives zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public final long b(int position) {
        // Row ids equal positions.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        BfBetViewHolder holder = ((BfBetViewHolder) baseHolder);
        int pos = holder.getAdapterPosition();
        // The record is indexed by the holder's adapter position, and each element must be a
        // Bfbet.Sdatum.
        UserBookData.Data.Bfbet.Sdatum bets = (UserBookData.Data.Bfbet.Sdatum) items.get(pos);
        Format format = new DecimalFormat("#.##");
        // This is set on every bind, so the icon is visible whatever state a recycled row left it
        // in.
        holder.iconView.setVisibility(View.VISIBLE);
        // Only BACK, in any letter case, is blue and any other side is red; btype and gtype must
        // be non-null.
        if (bets.btype.equalsIgnoreCase("BACK")) {
            holder.rowView.setBackgroundColor(context.getResources().getColor(R.color.button_bg_blue));
        } else {
            holder.rowView.setBackgroundColor(context.getResources().getColor(R.color.button_bg_red));
        }
        String on;
        if (bets.gtype.equalsIgnoreCase("fancy")) {
            on = MessageFormat.format("{0} / {1}", bets.nat, bets.bhav);
        } else {
            on = bets.nat;
        }
        holder.nameText.setText(on);
        // Up to two decimals are kept and trailing zeros are dropped, so 2.50 shows as "2.5".
        String rate = format.format(bets.urate);
        holder.rateText.setText(rate);
        // amt is parsed from its string form, and non-numeric text throws NumberFormatException.
        String amount = ToastUtils.formatAmount(Float.parseFloat(String.valueOf(bets.amt)));
        holder.amountText.setText(amount);
        // The tag carries the record to the shared click listener, which has only the clicked view
        // to go on.
        holder.iconView.setTag(bets);
        holder.iconView.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = AppHelpers.inflate(parent, R.layout.fragment_bet_list_row, parent, false);
        BfBetViewHolder holder = new BfBetViewHolder(itemView);
        holder.rowView = itemView.findViewById(R.id.row_view);
        holder.nameText = itemView.findViewById(R.id.name_text_view);
        holder.rateText = itemView.findViewById(R.id.rate_text_view);
        holder.amountText = itemView.findViewById(R.id.amount_text_view);
        holder.iconView = itemView.findViewById(R.id.cancel_icon);
        return holder;
    }
}
