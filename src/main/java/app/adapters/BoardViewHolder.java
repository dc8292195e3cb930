/*
 * Holds a SubItemBinding for one row; the constructor only passes the item view up and leaves
 * binding null.
 */
package app.adapters;

import app.binding.casino.SubItemBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class BoardViewHolder extends RecyclerView.ViewHolder {

    public SubItemBinding binding;

    public BoardViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
