/*
 * Plain holder for spacer rows, adding nothing to OptionViewHolder.
 */
package app.options;

import android.view.View;

public final class SpaceViewHolder extends OptionViewHolder {

    public SpaceViewHolder(View itemView) {
        super(itemView);
    }
}
