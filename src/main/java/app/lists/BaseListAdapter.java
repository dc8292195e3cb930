/*
 * Shows any list as plain text rows, one row per item, using each item's string form.
 */
package app.lists;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/** A plain list adapter: one text row per item. */
public class BaseListAdapter extends BaseAdapter {
    public final List items;

    public BaseListAdapter(List items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever items shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled TextView is reused and anything else gets a new one; a null item shows as
        // "null".
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        row.setText(String.valueOf(items.get(position)));
        return row;
    }
}
