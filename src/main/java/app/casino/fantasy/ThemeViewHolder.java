/*
 * Keeps a tab row's data binding, which IconsAdapter assigns right after inflating the row.
 */
package app.casino.fantasy;

import app.binding.casino.ActivityTaretsBinding;

import android.view.View;

import recycler.RowHolder;

public final class ThemeViewHolder extends RowHolder {
    public ActivityTaretsBinding binding;

    public ThemeViewHolder(View itemView) {
        super(itemView);
    }
}
