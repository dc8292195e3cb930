/*
 * Lists the sports and keeps at most one of them expanded; expandedPosition holds its index, or -1
 * when none is. A tap on a name updates that index and rebinds every row, and binding gives only
 * the expanded row a nested list of its children, built with the shared listener.
 */
package tree;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.TreeViewAdapter;

import com.apps.project5.R;
import com.apps.project5.network.model.TreeViewData;

import java.util.List;

/**
 * The sports tree: one row per sport; a tap on a sport opens or closes its competitions, whose
 * matches go to listener with the match as the row's tag.
 */
public final class TreeAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final List<TreeViewData.Data.T1> sports;
    public final View.OnClickListener listener;
    public int expandedPosition = -1;

    public TreeAdapter(Activity activity, List sports, View.OnClickListener listener) {
        this.activity = activity;
        this.sports = sports;
        this.listener = listener;
    }

    static final class GroupHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final RecyclerView list;

        GroupHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tree_group_name);
            list = view.findViewById(R.id.tree_group_list);
            list.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        }
    }

    @Override
    public int getItemCount() {
        // A null sports list shows no rows instead of failing.
        return sports == null ? 0 : sports.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GroupHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_tree_group, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GroupHolder holder = (GroupHolder) viewHolder;
        TreeViewData.Data.T1 sport = sports.get(position);
        holder.name.setText(sport.name);
        holder.name.setOnClickListener(v -> {
            int previous = expandedPosition;
            // Tapping the open sport closes it; tapping another moves the expansion there. With
            // row 2 open, a tap on row 2 gives -1, and a tap on row 4 gives 4 and closes row 2.
            expandedPosition = previous == position ? -1 : position;
            notifyDataSetChanged();
        });
        if (position == expandedPosition) {
            // A fresh child adapter is made on each bind of the expanded row; collapsed rows only
            // hide their list.
            holder.list.setAdapter(new TreeViewAdapter(sport.children, listener));
            holder.list.setVisibility(View.VISIBLE);
        } else {
            holder.list.setVisibility(View.GONE);
        }
    }
}
