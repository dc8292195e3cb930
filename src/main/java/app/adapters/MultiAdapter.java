/*
 * Shows rows built from three parallel lists of Sub entries plus an optional sessions list. betsA
 * sets the row count. betsB and betsC are read at the same index, so the three lists must line up
 * entry for entry. Each bind pushes sessions and the position only when sessions has entries. The
 * tags, the three Sub values and the click listener are set on every bind.
 */
package app.adapters;

import app.binding.casino.MultiBinding;
import app.binding.casino.MultiBindingImpl;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;
import com.apps.project5.R;

public final class MultiAdapter extends RecyclerAdapter {
    public final View.OnClickListener listener;
    public final List<TeenPatti20Data.Data.Sub> betsA;
    public final List<TeenPatti20Data.Data.Sub> betsB;
    public final List<TeenPatti20Data.Data.Sub> betsC;
    public final List<String> betsD;
    /**
     * A raw List; only its emptiness is checked here, and it goes to the binding as it is.
     */
    public final List sessions;

    public MultiAdapter(ArrayList sessions, ArrayList<TeenPatti20Data.Data.Sub> betsomeA, ArrayList<TeenPatti20Data.Data.Sub> betsomeB, ArrayList<TeenPatti20Data.Data.Sub> betsomeC, ArrayList<String> betsomeD, View.OnClickListener bet) {
        this.sessions = sessions;
        this.betsA = betsomeA;
        this.betsB = betsomeB;
        this.betsC = betsomeC;
        this.betsD = betsomeD;
        this.listener = bet;
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public int getItemCount() {
        List<TeenPatti20Data.Data.Sub> list = betsA;
        // The row count comes from betsA alone. betsB and betsC must hold at least as many
        // entries, or binding a row throws IndexOutOfBoundsException.
        return list == null ? 0 : list.size();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(RecyclerView parent, int viewtype) {
        MultiBinding binding = (MultiBinding) androidx.fragment.app.AppHelpers.inflateBinding(parent, R.layout.row_item_teen_open, parent);
        return new MultiHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder viewHolder, int position) {
        MultiHolder holder = (MultiHolder) viewHolder;
        // With a null or empty sessions list, neither sessions nor the position is written, so the
        // binding keeps whatever values it had.
        if (sessions != null && !sessions.isEmpty()) {
            MultiBindingImpl bindingImpl = (MultiBindingImpl) holder.binding;
            bindingImpl.sessions = sessions;
            // mark the sessions as changed and schedule a rebind
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 0x20L;
            }
            bindingImpl.notifyPropertyChanged();
            bindingImpl.requestRebind();
            holder.binding.setPosition(position);
        }
        // Set on every row whether or not sessions is present, all indexed by the same position
        // argument.
        holder.binding.setTags(betsD);
        holder.binding.setBetsA(betsA.get(position));
        holder.binding.setBetsB(betsB.get(position));
        holder.binding.setBetsC(betsC.get(position));
        holder.binding.setListener(listener);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // stable ids are always on
        super.setHasStableIds(true);
    }
}
