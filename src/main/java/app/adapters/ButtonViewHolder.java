/*
 * Wraps a RowItemButtonListBinding and uses its l view as the row. The button text and the
 * selection icon are looked up by id once, in the constructor, so each bind reuses them instead of
 * searching again.
 */
package app.adapters;

import app.binding.casino.RowItemButtonListBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

public final class ButtonViewHolder extends RecyclerView.ViewHolder {

    public final RowItemButtonListBinding binding;
    public final TextView buttonText;
    public final ImageView selectedIcon;

    public ButtonViewHolder(@NonNull RowItemButtonListBinding binding) {
        super(binding.l);
        this.binding = binding;
        View root = binding.l;
        buttonText = (TextView) root.findViewById(R.id.button_item_text);
        selectedIcon = (ImageView) root.findViewById(R.id.button_item_selected_icon);
    }
}
