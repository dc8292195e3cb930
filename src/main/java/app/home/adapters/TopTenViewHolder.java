/*
 * Holds the data binding of one winner row; the adapter sets it right after creating the holder
 * and rebinds through it.
 */
package app.home.adapters;

import app.binding.casino.TopTenBindingBase;

import android.view.View;

import androidx.annotation.NonNull;

import recycler.ViewHolder;

public final class TopTenViewHolder extends ViewHolder {

    public TopTenBindingBase binding;

    public TopTenViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
