/*
 * A blank spacer row 48 dp tall that fills the list width; it binds nothing, and OptionViewHolder
 * ignores clicks on it.
 */
package app.options;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class SpaceItem extends OptionItem {
    @Override
    public final OptionViewHolder createViewHolder(RecyclerView parent) {
        Context context = parent.getContext();
        View view = new View(context);
        // Converts 48 dp to pixels: on a density-2.0 screen this gives 96 px, and the cast drops
        // any fraction.
        int padding = (int)(48.0F * context.getResources().getDisplayMetrics().density);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, padding);
        view.setLayoutParams(layoutParams);
        return new SpaceViewHolder(view);
    }

    @Override
    public final void bindViewHolder(OptionViewHolder holder) {
        SpaceViewHolder spaceHolder = (SpaceViewHolder)holder;
    }
}
