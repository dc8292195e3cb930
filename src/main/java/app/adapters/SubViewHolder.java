package app.adapters;

import app.binding.casino.RowItemBelraTo20SubBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The constructor leaves binding null. BelraToSubAdapter assigns it right after creating the
 * holder.
 */
public final class SubViewHolder extends RecyclerView.ViewHolder {

    public RowItemBelraTo20SubBinding binding;

    public SubViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
