/*
 * Base for menu rows: a subclass creates its holder and fills it; selected marks the chosen row.
 */
package app.options;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OptionItem {
    public boolean selected;

    public abstract OptionViewHolder createViewHolder(RecyclerView parent);

    public abstract void bindViewHolder(OptionViewHolder holder);
}
