/*
 * Holder for a ThemeButtonAdapter coin row. It keeps the RowItemChipBinding and looks up the label
 * and icon views once by id, so each bind can recolour the label and toggle the icon without
 * searching the view tree again.
 */
package app.adapters;

import app.binding.casino.RowItemChipBinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

public final class ChipViewHolder extends RecyclerView.ViewHolder {
    public final RowItemChipBinding binding;
    public final ImageView icon;
    public final TextView label;

    public ChipViewHolder(RowItemChipBinding rowItemChipBinding) {
        super(rowItemChipBinding.l);
        this.binding = rowItemChipBinding;
        this.label = (TextView) rowItemChipBinding.l.findViewById(R.id.label);
        this.icon = (ImageView) rowItemChipBinding.l.findViewById(R.id.icon);
    }
}
