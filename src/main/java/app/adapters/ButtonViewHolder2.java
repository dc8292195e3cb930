/*
 * Holds the ButtonListItemBinding for one ButtonListAdapter2 row, taking it in the constructor and
 * passing its l to the base ViewHolder constructor.
 */
package app.adapters;

import app.binding.casino.ButtonListItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ButtonViewHolder2 extends RecyclerView.ViewHolder {
    public final ButtonListItemBinding binding;

    public ButtonViewHolder2(ButtonListItemBinding buttonListItemBinding) {
        super(buttonListItemBinding.l);
        this.binding = buttonListItemBinding;
    }
}
