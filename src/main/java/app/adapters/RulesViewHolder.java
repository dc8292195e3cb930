package app.adapters;

import app.binding.casino.RowItemRulesBinding;

import android.view.View;

/**
 * binding stays null until the creating adapter assigns it after construction.
 */
public final class RulesViewHolder extends j0.g0_2 {
    public RowItemRulesBinding binding;

    public RulesViewHolder(View view) {
        super(view);
    }
}
