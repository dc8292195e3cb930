/*
 * Shows a list of OptionItem objects in a RecyclerView and gives each distinct item class its own
 * view type. The constructor builds the class-to-type map and keeps one sample item per type.
 * onCreateViewHolder asks that sample to create the holder, and onBindViewHolder asks the item at
 * the position to fill it. OptionViewHolder reads listener on click.
 */
package app.options;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class OptionAdapter extends RecyclerView.Adapter {
    public final List items;
    /**
     * Maps each view type to the first item of that class, used only as a factory for holders.
     */
    public final SparseArray itemsByType;
    public final HashMap typeIndexMap;
    public OptionSelectionListener listener;

    public OptionAdapter(List items) {
        this.items = items;
        this.typeIndexMap = new HashMap();
        this.itemsByType = new SparseArray();
        int typeIndex = 0;
        Iterator iterator = items.iterator();

        // One view type per distinct item class, in order of first appearance
        while(iterator.hasNext()) {
            OptionItem item = (OptionItem)iterator.next();
            if (!this.typeIndexMap.containsKey(item.getClass())) {
                this.typeIndexMap.put(item.getClass(), typeIndex);
                // Example: items [Text, Text, Space, Text] give Text→0 and Space→1, with
                // itemsByType {0: first Text, 1: the Space}.
                this.itemsByType.put(typeIndex, item);
                ++typeIndex;
            }
        }

    }

    @Override
    public final int a() {
        // Returns the live list size, so any change to items must be followed by a notify call on
        // this adapter.
        return this.items.size();
    }

    @Override
    public final int c(int position) {
        // Every item class must have been present when the adapter was built; an unknown class
        // yields null, and unboxing it on return throws NullPointerException.
        Integer typeIndex = (Integer)this.typeIndexMap.get(((OptionItem)this.items.get(position)).getClass());
        return typeIndex;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OptionItem item = (OptionItem)this.itemsByType.get(viewType);
        OptionViewHolder viewHolder = item.createViewHolder((RecyclerView) parent);
        // The back-reference lets the holder's click handler reach items and listener.
        viewHolder.adapter = this;
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OptionViewHolder viewHolder = (OptionViewHolder)holder;
        OptionItem optionItem = (OptionItem)this.items.get(position);
        optionItem.bindViewHolder(viewHolder);
    }
}
