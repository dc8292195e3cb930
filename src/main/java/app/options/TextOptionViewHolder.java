/*
 * Looks up the icon and title views of the inflated row once, so that binding does not search the
 * view tree again.
 */
package app.options;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;

public final class TextOptionViewHolder extends OptionViewHolder {
    public final ImageView icon;
    public final TextView title;

    public TextOptionViewHolder(View itemView) {
        super(itemView);
        this.icon = itemView.findViewById(R.id.icon);
        this.title = itemView.findViewById(R.id.title);
    }
}
