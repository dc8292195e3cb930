/*
 * Binds account statement rows in a RecyclerView. Each row shows the item's figures, and one row
 * at a time can expand to list two sets of detail rows plus a gain or loss message. Both detail
 * lists come in through the constructor and are shared by whichever row is expanded, while
 * expandedPosition picks that row. onBindViewHolder fills the expanded holder's containers once
 * and empties them in every other holder. Taps on a row's table go to the supplied listener, with
 * the row item as the view's tag.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountDabbaDetailData;
import com.apps.project5.network.model.AccountStatementDetailData;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;
import app.util.ToastUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public final class AccountStatementAdapter extends RecyclerAdapter {
    public final List<AccountStatementDetailData.Data.T2> items;
    public final Activity activity;
    /**
     * Entries whose pname and prun become rows in lossRowsContainer of the expanded row.
     */
    public final List<AccountDabbaDetailData.Data.T1> dabbaItems;
    /**
     * Entries whose pname and prun become rows in winRowsContainer of the expanded row.
     */
    public final List<AccountDabbaDetailData.Data.T2> dabbaSubItems;
    /**
     * Receives taps on each row's detail table; the tapped item is read from the view tag set in
     * onBindViewHolder.
     */
    public final View.OnClickListener clickListener;

    /**
     * expandedPosition is the row asked to open; renderedPosition is the row whose detail views
     * were last added. -1 means none. Both are unboxed when compared with int positions, so
     * neither may be set to null.
     */
    public Integer expandedPosition = -1;
    public Integer renderedPosition = -1;

    /**
     * The activity is kept as a plain Activity; the adapter uses it only to get a layout inflater
     * and to resolve text colours.
     */
    public AccountStatementAdapter(FragmentActivity activity, List<AccountStatementDetailData.Data.T2> items,
                                   ArrayList<AccountDabbaDetailData.Data.T1> dabbaItems, ArrayList<AccountDabbaDetailData.Data.T2> dabbaSubItems,
                                   View.OnClickListener clickListener) {
        this.activity = activity;
        this.items = items;
        this.dabbaItems = dabbaItems;
        this.dabbaSubItems = dabbaSubItems;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows rather than throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows the slot in the list, not the item in it.
        return position;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View view = AppHelpers.inflate(parent, R.layout.account_statement_row, parent, false);
        AccountStatementHolder h = new AccountStatementHolder(view);

        // Views are looked up once per holder here, so binding only reads the cached fields.
        h.detailTable = view.findViewById(R.id.table_layout);
        h.subNameText = view.findViewById(R.id.sname);
        h.upointText = view.findViewById(R.id.upoint);
        h.apointText = view.findViewById(R.id.apoint);
        h.bamtText = view.findViewById(R.id.bamt);
        h.maxWinLossText = view.findViewById(R.id.maxwinloss);
        h.winAmountText = view.findViewById(R.id.winamt);
        h.expandedContainer = view.findViewById(R.id.expand_container_linear_layout);
        h.lossRowsContainer = view.findViewById(R.id.expand_loss_rows_container);
        h.winRowsContainer = view.findViewById(R.id.expand_win_rows_container);
        h.resultText = view.findViewById(R.id.result);

        return h;
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        AccountStatementHolder h = (AccountStatementHolder)holder;
        // The item is fetched by the holder's adapter position, and that position is also stored
        // on the item, which is the tag the click listener receives.
        AccountStatementDetailData.Data.T2 item = items.get(h.getAdapterPosition());
        item.setPosition(h.getAdapterPosition());

        // At most two decimals, with trailing zeros dropped: 12.0 prints as "12", 12.5 as "12.5"
        // and 3.456 as "3.46".
        DecimalFormat format = new DecimalFormat("#.##");

        h.subNameText.setText(item.gsubname);
        h.upointText.setText(String.valueOf(item.upoint));
        h.apointText.setText(String.valueOf(item.apoint));
        h.bamtText.setText(ToastUtils.formatAmount(Float.parseFloat(String.valueOf(item.bamt))));
        h.maxWinLossText.setText(format.format(item.maxwinloss));
        h.winAmountText.setText(ToastUtils.formatAmount(Float.parseFloat(String.valueOf(item.winamt))));

        // When both detail lists are null or empty, this block is skipped and the expand container
        // keeps whatever state the holder already had.
        if ((dabbaItems != null && !dabbaItems.isEmpty()) || (dabbaSubItems != null && !dabbaSubItems.isEmpty())) {
            // Fill the detail rows once for the expanded item; a later bind of the holder that
            // already shows them leaves them as they are.
            if (h.getAdapterPosition() == expandedPosition) {
                // Without this check every rebind of the expanded holder would add another copy of
                // each detail row.
                if (h.expandedContainer.getVisibility() != View.VISIBLE) {
                    for (int i = 0; i < dabbaItems.size(); i++) {
                        View rowView = activity.getLayoutInflater().inflate(R.layout.dabba_row, null);

                        TextView name = rowView.findViewById(R.id.name);
                        TextView value = rowView.findViewById(R.id.value);
                        name.setText(dabbaItems.get(i).pname);
                        value.setText(dabbaItems.get(i).prun);
                        h.lossRowsContainer.addView(rowView);
                    }

                    for (int i = 0; i < dabbaSubItems.size(); i++) {
                        View rowView = activity.getLayoutInflater().inflate(R.layout.dabba_row, null);

                        TextView name = rowView.findViewById(R.id.name);
                        TextView value = rowView.findViewById(R.id.value);
                        name.setText(dabbaSubItems.get(i).pname);
                        value.setText(dabbaSubItems.get(i).prun);
                        h.winRowsContainer.addView(rowView);
                    }

                    // Made visible only after both containers are filled, so the check above skips
                    // the next bind of this holder.
                    h.expandedContainer.setVisibility(View.VISIBLE);

                    // A positive winamt such as 150 gets colorNearby and the gain message, a
                    // negative one such as -20 gets colorLoss and the loss message, and zero
                    // leaves the result text as it was.
                    if (item.winamt > 0) {
                        AppHelpers.setTextColorFromActivity(activity, R.color.colorNearby, h.resultText);
                        h.resultText.setText("Yeah..!\nYour Gain is " + ToastUtils.formatAmount(Float.parseFloat(String.valueOf(item.winamt))));
                    } else if (item.winamt < 0) {
                        AppHelpers.setTextColorFromActivity(activity, R.color.colorLoss, h.resultText);
                        h.resultText.setText("Oops..!\nWe are sorry to know that you lost " + ToastUtils.formatAmount(Float.parseFloat(String.valueOf(item.winamt))));
                    }

                    // Records which row currently holds the added detail views.
                    renderedPosition = h.getAdapterPosition();
                }
            } else {
                // Every row other than the expanded one is hidden and emptied, so a holder
                // recycled from the expanded row does not carry its detail rows.
                h.expandedContainer.setVisibility(View.GONE);
                h.lossRowsContainer.removeAllViews();
                h.winRowsContainer.removeAllViews();
            }
        }

        // The tag is how the shared click listener finds out which item was tapped.
        h.detailTable.setTag(item);
        h.detailTable.setOnClickListener(clickListener);
    }
}
