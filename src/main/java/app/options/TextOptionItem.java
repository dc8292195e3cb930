/*
 * A menu row with an icon and a title, inflated from item_option_text and bound into
 * TextOptionViewHolder. Icon and title are fixed at construction, so binding only copies them into
 * the views.
 */
package app.options;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

public final class TextOptionItem extends OptionItem {
    public final Drawable icon;
    public final String title;

    public TextOptionItem(Drawable icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final OptionViewHolder createViewHolder(RecyclerView parent) {
        View view = AppHelpers.inflate(parent, R.layout.item_option_text, parent, false);
        return new TextOptionViewHolder(view);
    }

    @Override
    public final void bindViewHolder(OptionViewHolder viewHolder) {
        // The cast holds because the adapter gives each class its own view type, so holders from
        // createViewHolder only return to items of this class.
        TextOptionViewHolder holder = (TextOptionViewHolder)viewHolder;
        holder.title.setText(this.title);
        holder.icon.setImageDrawable(this.icon);
    }
}
