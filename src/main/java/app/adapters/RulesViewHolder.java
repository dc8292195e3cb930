/*
 * Holds the RowItemRulesBinding for one RulesAdapter2 row; RulesAdapter2 assigns binding right
 * after construction, before any bind.
 */
package app.adapters;

import app.binding.casino.RowItemRulesBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RulesViewHolder extends RecyclerView.ViewHolder {
    public RowItemRulesBinding binding;

    public RulesViewHolder(View view) {
        super(view);
    }
}
