/*
 * Holds a BelraToSubAdapterAlt tab binding, which stays null until the adapter assigns it after
 * creating the holder.
 */
package app.adapters;

import app.binding.casino.RowItemBelraTo20SubAltBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class SubViewHolderAlt extends RecyclerView.ViewHolder {

    public RowItemBelraTo20SubAltBinding binding;

    public SubViewHolderAlt(@NonNull View itemView) {
        super(itemView);
    }
}
