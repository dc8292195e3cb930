/*
 * Shows ranking entries one row each, with six text fields: tname, conname, rank, point, bet
 * amount and win amount. onCreateViewHolder inflates row_item_ranking and stores the six views in
 * a TextFieldsHolder. onBindViewHolder fills them from the entry at the holder's adapter position.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import app.util.ToastUtils;

import java.text.DecimalFormat;
import java.util.List;

public final class RankingAdapter extends RecyclerView.Adapter {
    public final List items;

    public RankingAdapter(final List items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(final int position) {
        // Ids equal positions, so they change when rows move.
        return position;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        TextFieldsHolder adapterHolder = (TextFieldsHolder) holder;

        int adapterPosition = adapterHolder.getAdapterPosition();

        AccountStatementDetailData.Data.Entry item = (AccountStatementDetailData.Data.Entry) items.get(adapterPosition);

        // The pattern #.## prints points with at most two decimals, so 12.5 shows as "12.5" and
        // 7.0 as "7".
        DecimalFormat df = new DecimalFormat("#.##");

        String tpValue = item.tname;
        adapterHolder.textOne.setText(tpValue);

        String companyValue = item.conname;
        adapterHolder.textTwo.setText(companyValue);

        String rankValue = String.valueOf(item.rank);
        adapterHolder.textThree.setText(rankValue);

        String pointValue = df.format(item.point);
        adapterHolder.textFour.setText(pointValue);

        // Amounts go through String.valueOf and then Float.parseFloat, so any numeric type of amt
        // becomes a float for formatAmount. A null amt would throw NumberFormatException.
        String amountValue = ToastUtils.formatAmount(Float.parseFloat(String.valueOf(item.amt)));
        adapterHolder.textFive.setText(amountValue);

        String winAmount = ToastUtils.formatAmount(Float.parseFloat(String.valueOf(item.winamt)));
        adapterHolder.textSix.setText(winAmount);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = AppHelpers.inflate(parent, R.layout.row_item_ranking, parent, false);

        TextFieldsHolder fieldsHolder = new TextFieldsHolder(view);
        // textOne to textSix map in order to tpValue, companyValue, rankValue, pointValue,
        // betValue and winAmount, which is the same order the bind uses.
        fieldsHolder.textOne = view.findViewById(R.id.tpValue);
        fieldsHolder.textTwo = view.findViewById(R.id.companyValue);
        fieldsHolder.textThree = view.findViewById(R.id.rankValue);
        fieldsHolder.textFour = view.findViewById(R.id.pointValue);
        fieldsHolder.textFive = view.findViewById(R.id.betValue);
        fieldsHolder.textSix = view.findViewById(R.id.winAmount);

        return fieldsHolder;
    }
}
