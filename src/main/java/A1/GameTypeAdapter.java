package A1;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.RulesData;

import androidx.recyclerview.widget.DefaultItemAnimator;

import app.adapters.ActionClickListener;

import java.util.Collections;
import java.util.List;
import com.apps.project5.R;

/**
 * Second level: one row per GameTypeList, opening a RuleAdapter. It uses the same layout and view
 * ids as GameSetAdapter.
 */
public final class GameTypeAdapter extends RecyclerView.Adapter {
    public final List rules;
    public final Activity activity;
    public Integer expandedPosition = -1;
    public Integer selectedPosition = -1;

    public GameTypeAdapter(Activity activity, List list) {
        this.activity = activity;
        this.rules = list;
    }

    @Override
    public int a() {
        return rules == null ? 0 : rules.size();
    }

    @Override
    public long b(final int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = AppHelpers.inflate(parent, R.layout.row_rule_set, parent, false);
        GameTypeViewHolder holder = new GameTypeViewHolder(convertView);
        holder.itemLayout = convertView.findViewById(R.id.rule_set_item_layout);
        holder.statusText = convertView.findViewById(R.id.rule_set_status_text);
        holder.gameTypeText = convertView.findViewById(R.id.rule_set_name_text);
        holder.rulesList = convertView.findViewById(R.id.rule_set_rules_list);
        holder.rulesList.setLayoutManager(new LinearLayoutManager(1));
        holder.rulesList.setItemAnimator(new DefaultItemAnimator());
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GameTypeViewHolder viewHolder = (GameTypeViewHolder) holder;
        RulesData.Datum.SList.GameTypeList item = (RulesData.Datum.SList.GameTypeList) rules.get(viewHolder.getAdapterPosition());
        // Writes the current index back into the item on every bind.
        item.setIPosition(viewHolder.getAdapterPosition());
        viewHolder.gameTypeText.setText(item.gtype);
        if (item.rulelist != null) {
            // Sorts the item's own list in place on every bind, so the RuleAdapter built below
            // gets the sorted order.
            Collections.sort(item.rulelist, new sorting.SdatumAmountComparator(5));
        }
        List<RulesData.Datum.SList.GameTypeList.RuleList> rulelist = item.rulelist;
        TextView textView = viewHolder.statusText;
        RecyclerView recyclerView = viewHolder.rulesList;
        if (rulelist != null && !rulelist.isEmpty()) {
            String text;
            // As in GameSetAdapter, the expanded row stays open on every bind; a second tap on it
            // closes it.
            if (viewHolder.getAdapterPosition() == expandedPosition) {
                recyclerView.setAdapter(new RuleAdapter(activity, item.rulelist));
                recyclerView.setVisibility(View.VISIBLE);
                selectedPosition = viewHolder.getAdapterPosition();
                text = activity.getResources().getString(R.string.collapse_sign);
            } else {
                recyclerView.setVisibility(View.GONE);
                text = activity.getResources().getString(R.string.expand_sign);
            }
            textView.setText(text);
        } else if (viewHolder.getAdapterPosition() != expandedPosition) {
            recyclerView.setVisibility(View.GONE);
            textView.setText(activity.getResources().getString(R.string.expand_sign));
        }
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = viewHolder.itemLayout;
        constraintLayout.setTag(item);
        // Each row gets its own listener holding this adapter and the item, unlike the single
        // shared listener in GameSetAdapter.
        constraintLayout.setOnClickListener(new ActionClickListener(this, 6, item));
    }

}
