/*
 * Holds the RowItemSubPairBinding for one SubPairAdapter row, taking it in the constructor and
 * passing its l to the base ViewHolder.
 */
package app.adapters;

import app.binding.casino.RowItemSubPairBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SubViewHolder2 extends RecyclerView.ViewHolder {
    public final RowItemSubPairBinding binding;

    public SubViewHolder2(RowItemSubPairBinding rowItemSubPairBinding) {
        super(rowItemSubPairBinding.l);
        this.binding = rowItemSubPairBinding;
    }
}
