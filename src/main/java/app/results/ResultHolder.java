/*
 * A RecyclerView holder that keeps its row's data binding so the adapter can set values without
 * looking up views.
 */
package app.results;

import app.binding.casino.LastResultItemBinding;
import app.widget.ItemHolder;

public final class ResultHolder extends ItemHolder {
    public final LastResultItemBinding binding;

    public ResultHolder(LastResultItemBinding LastResultItemBinding) {
        super(LastResultItemBinding.l);
        this.binding = LastResultItemBinding;
    }
}
