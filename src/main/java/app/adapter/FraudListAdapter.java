/*
 * Lists fraud entries. The filtered flag chooses whether the count and the row items come from
 * filteredItems or from items. Each bind writes the name and the market, the amount with Indian
 * digit grouping, and the start and entry times converted between two date patterns. It also tags
 * the action button with the item for the supplied click listener.
 */
package app.adapter;

import android.view.View;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.FraudListData;

import fraud.FraudClickListener;
import app.util.RecyclerLayouts;
import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class FraudListAdapter extends RecyclerAdapter {
    public final View.OnClickListener clickListener;
    public final List<FraudListData.Data.T1> items;

    /**
     * Read instead of items while filtered is true.
     */
    public final ArrayList<FraudListData.Data.T1> filteredItems = new ArrayList<>();
    public boolean filtered;

    /**
     * The FraudClickListener is stored as a View.OnClickListener, so it must be one.
     */
    public FraudListAdapter(ArrayList<FraudListData.Data.T1> items, FraudClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return filtered ? (filteredItems != null ? filteredItems.size() : 0) : (items != null ? items.size() : 0);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View view = AppHelpers.inflate(parent, R.layout.fraud_row, parent, false);
        FraudHolder h = new FraudHolder(view);

        h.actionButton = view.findViewById(R.id.fraudAction);
        h.nameText = view.findViewById(R.id.fraudName);
        h.marketNameText = view.findViewById(R.id.fraudMarket);
        h.amountText = view.findViewById(R.id.fraudAmount);
        h.startTimeText = view.findViewById(R.id.fraudStartTime);
        h.entryTimeText = view.findViewById(R.id.fraudEntryTime);

        return h;
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        FraudHolder h = (FraudHolder)holder;
        // The item is taken from whichever list filtered selects, by the holder's adapter
        // position.
        FraudListData.Data.T1 item = filtered ? filteredItems.get(h.getAdapterPosition()) : items.get(h.getAdapterPosition());

        h.nameText.setText(item.ename);
        h.marketNameText.setText(item.mname);
        // The en-IN locale groups digits the Indian way, so 1234567 prints as "12,34,567".
        h.amountText.setText(NumberFormat.getNumberInstance(new Locale("en", "in")).format(item.amt));

        h.startTimeText.setText(RecyclerLayouts.formatDate(item.stime, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
        h.entryTimeText.setText(RecyclerLayouts.formatDate(item.entdt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));

        // The listener reads the fraud entry back from this tag.
        h.actionButton.setTag(item);
        h.actionButton.setOnClickListener(clickListener);
    }
}
