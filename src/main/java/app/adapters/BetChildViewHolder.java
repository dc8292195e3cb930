/*
 * Holds the AndarBaharBinding for an AndarBaharAdapter row; the field stays null until the adapter
 * sets it after construction.
 */
package app.adapters;

import app.binding.casino.AndarBaharBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class BetChildViewHolder extends RecyclerView.ViewHolder {

    public AndarBaharBinding binding;

    public BetChildViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
