/*
 * Lists ball-by-ball Sub entries and shows a subtitle above the first row of each run of equal
 * subtypes. Each bind pushes the item, the tags and the CasinoBetViewModel. It then compares the
 * row's subtype with the previous entry's to decide whether the subtitle is shown. Because that
 * check reads items.get(pos - 1), the list must keep entries of the same subtype next to each
 * other for the headings to group them.
 */
package app.adapters;

import app.binding.casino.SubTitleBinding;
import app.binding.casino.SubTitleBindingImpl;
import app.casino.bet.CasinoBetViewModel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;
import com.apps.project5.R;

public final class SubTitleAdapter extends RecyclerAdapter {
    public final CasinoBetViewModel listener;
    public final List<TeenPatti20Data.Data.Sub> items;
    public final List<String> tags;

    public SubTitleAdapter(ArrayList<TeenPatti20Data.Data.Sub> item, ArrayList<String> tags, CasinoBetViewModel bet) {
        this.items = item;
        this.tags = tags;
        this.listener = bet;
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public int getItemCount() {
        List<TeenPatti20Data.Data.Sub> list = items;
        return list == null ? 0 : list.size();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        SubTitleBinding binding = (SubTitleBinding) androidx.fragment.app.AppHelpers.inflateBinding(parent, R.layout.row_item_ball_by_ball, parent);
        return new SubTitleHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder viewHolder, int pos) {
        SubTitleHolder holder = (SubTitleHolder) viewHolder;
        TeenPatti20Data.Data.Sub item = items.get(holder.getAdapterPosition());
        SubTitleBindingImpl bindingImpl = (SubTitleBindingImpl) holder.binding;
        bindingImpl.item = item;
        // mark the item as changed and schedule a rebind
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged();
        bindingImpl.requestRebind();
        holder.binding.setTags(tags);
        holder.binding.setSub(listener);
        // Capitalises only the first character: "fancy" becomes "Fancy" and the rest is left as it
        // is. The subtype must be non-empty, because charAt(0) is read.
        StringBuilder title = new StringBuilder(item.subtype);
        title.setCharAt(0,Character.toUpperCase(title.charAt(0)));
        // the subtitle is shown only on the first row of each subtype
        if (pos == 0) {
            holder.binding.subtitle.setVisibility(View.VISIBLE);
            holder.binding.subtitle.setText(title.toString());
        } else {
            holder.binding.subtitle.setVisibility(View.GONE);
            // Compares with the previous entry ignoring case, so "Runs" after "runs" counts as the
            // same group and keeps the subtitle hidden.
            if (item.subtype.equalsIgnoreCase(items.get(pos - 1).subtype)) {
                holder.binding.subtitle.setVisibility(View.GONE);
            } else {
                holder.binding.subtitle.setVisibility(View.VISIBLE);
                // Only this branch maps "extraruns" to "Extra Runs". At position 0 the capitalised
                // "Extraruns" is shown instead. For subtypes ["runs", "runs", "extraruns"], the
                // rows show "Runs", nothing, then "Extra Runs".
                if (item.subtype.equalsIgnoreCase("extraruns"))
                    holder.binding.subtitle.setText("Extra Runs");
                else
                    holder.binding.subtitle.setText(title.toString());
            }
        }
    }
}
