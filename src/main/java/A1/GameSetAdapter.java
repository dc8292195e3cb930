package A1;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.RulesData;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.ArrayList;
import java.util.List;
import com.apps.project5.R;

/**
 * Top-level list: each row shows one SList and can open a nested GameTypeAdapter list below it.
 */
public final class GameSetAdapter extends RecyclerView.Adapter {
    public final List items;
    public final View.OnClickListener clickListener;
    public final Activity activity;
    /**
     * -1 matches no index, so every row starts collapsed.
     */
    public Integer expandedPosition = -1;
    public Integer selectedPosition = -1;

    public GameSetAdapter(FragmentActivity activity, ArrayList items, View.OnClickListener onClickListener) {
        this.activity = activity;
        this.items = items;
        this.clickListener = onClickListener;
    }

    @Override
    public int a() {
        // A null list shows as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public long b(final int position) {
        // The value is the index itself, so it shifts whenever items are reordered.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View convertView = AppHelpers.inflate(parent, R.layout.row_rule_set, parent, false);
        GameSetViewHolder holder = new GameSetViewHolder(convertView);
        holder.itemLayout = convertView.findViewById(R.id.rule_set_item_layout);
        holder.statusText = convertView.findViewById(R.id.rule_set_status_text);
        holder.nameText = convertView.findViewById(R.id.rule_set_name_text);
        holder.nestedList = convertView.findViewById(R.id.rule_set_rules_list);
        holder.nestedList.setLayoutManager(new LinearLayoutManager(1));
        holder.nestedList.setItemAnimator(new DefaultItemAnimator());
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GameSetViewHolder viewHolder = (GameSetViewHolder) holder;
        RulesData.Datum.SList item = (RulesData.Datum.SList) items.get(viewHolder.getAdapterPosition());
        // Writes the current index back into the item on every bind.
        item.setIPosition(viewHolder.getAdapterPosition());
        viewHolder.nameText.setText(item.etname);
        List<RulesData.Datum.SList.GameTypeList> gametypelist = item.gametypelist;
        TextView textView = viewHolder.statusText;
        RecyclerView recyclerView = viewHolder.nestedList;
        if (gametypelist != null && !gametypelist.isEmpty()) {
            String text;
            // The expanded row shows a fresh nested adapter on every bind, so a rebind keeps it
            // open; a second tap on it closes it (RulesFragment clears expandedPosition).
            if (viewHolder.getAdapterPosition() == expandedPosition) {
                recyclerView.setAdapter(new GameTypeAdapter(activity, item.gametypelist));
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
        // One listener serves every row, and the tag tells it which item was tapped.
        constraintLayout.setTag(item);
        constraintLayout.setOnClickListener(clickListener);
    }

}
