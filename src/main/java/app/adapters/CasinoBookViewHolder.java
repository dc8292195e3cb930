/*
 * Holds a CasinoBookAdapter row's binding and background view; both stay null until the adapter's
 * onCreateViewHolder fills them in.
 */
package app.adapters;

import app.binding.casino.RowItemCasinoBookBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class CasinoBookViewHolder extends RecyclerView.ViewHolder {

    public RowItemCasinoBookBinding binding;
    public View background;

    public CasinoBookViewHolder(@NonNull View itemView) {
        super(itemView);
    }

}
