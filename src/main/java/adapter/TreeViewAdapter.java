/*
 * Shows one row per competition, and only the row at selectedPosition expands into an inner list
 * of its matches. That inner list is built with TreeChildAdapter and the shared listener. A tap on
 * a competition name goes to an ActionClickListener, which is given this adapter, kind 2 and the
 * competition.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TreeViewData;

import java.util.List;

/**
 * A sport's competitions; the selected one shows its matches, which go to listener on a tap.
 */
public final class TreeViewAdapter extends RecyclerView.Adapter {
    public final List<TreeViewData.Data.T1.Child> competitions;
    public final View.OnClickListener listener;
    /**
     * -1 means no row is expanded; any index outside the list has the same effect.
     */
    public int selectedPosition = -1;

    public TreeViewAdapter(List competitions, View.OnClickListener listener) {
        this.competitions = competitions;
        this.listener = listener;
    }

    static final class CompetitionHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final RecyclerView list;

        CompetitionHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tree_group_name);
            list = view.findViewById(R.id.tree_group_list);
            list.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return competitions == null ? 0 : competitions.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CompetitionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_tree_group, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CompetitionHolder holder = (CompetitionHolder) viewHolder;
        TreeViewData.Data.T1.Child competition = competitions.get(position);
        // Stores the row's current position on the item itself, next to the item handed to the tap
        // listener below.
        competition.iPosition = position;
        holder.name.setText(competition.name);
        holder.name.setOnClickListener(new app.adapters.ActionClickListener(this, 2, competition));
        if (position == selectedPosition) {
            // A fresh child adapter is built on every bind of the selected row.
            holder.list.setAdapter(new TreeChildAdapter(competition.children, listener));
            holder.list.setVisibility(View.VISIBLE);
        } else {
            // Other rows only hide their list; an adapter set by an earlier bind of a recycled
            // holder stays attached.
            holder.list.setVisibility(View.GONE);
        }
    }
}
