// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under a readable alias. Its
// subclasses bind either ItemHolders or ItemViewHolders, so it has an onBindViewHolder for each.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter<VH extends ItemHolder> extends RecyclerAdapter<VH> {
    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            onBindViewHolder((ItemViewHolder) holder, position);
        } else {
            onBindViewHolder((VH) holder, position);
        }
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
    }

    public void onBindViewHolder(ItemViewHolder holder, int position) {
    }
}
