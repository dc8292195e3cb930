/*
 * Fills a list of analysis rows with each event's name and start time. The one shared click
 * listener tells the rows apart by the item stored as each row's tag. a and b stand in for the
 * count and id methods.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.MarketAnalysisData;

import java.util.List;

import recycler.ItemHolder;

/**
 * The events the user has open bets on: each row names the event and when it starts, and carries
 * it as the tag of the row the listener is told about.
 */
public final class MarketAnalysisAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<MarketAnalysisData.Data.AnalysisItem> items;
    public final View.OnClickListener clickListener;

    public MarketAnalysisAdapter(Context context, List<MarketAnalysisData.Data.AnalysisItem> items, View.OnClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    /**
     * a gives the row count; a null list gives zero.
     */
    @Override
    public int a() {
        return items == null ? 0 : items.size();
    }

    /**
     * b uses the position as the row id, so ids follow order, not the item.
     */
    @Override
    public long b(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated under parent for its layout params but not attached; RecyclerView attaches it.
        return new Row(AppHelpers.inflate(parent, R.layout.row_market_analysis, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MarketAnalysisData.Data.AnalysisItem item = items.get(position);
        Row row = (Row) holder;
        row.name.setText(item.ename);
        row.time.setText(item.stime);
        // The item rides on the row as its tag, which is how the shared listener learns which
        // event was tapped.
        row.itemView.setTag(item);
        row.itemView.setOnClickListener(clickListener);
    }

    static final class Row extends ItemHolder {
        final TextView name;
        final TextView time;

        Row(View view) {
            super(view);
            name = view.findViewById(R.id.analysis_match_name);
            time = view.findViewById(R.id.analysis_match_time);
        }
    }
}
