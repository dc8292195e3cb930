package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemPlaceBetButtonBinding extends ViewDataBinding {
    public RowItemPlaceBetButtonBinding(View root) {
        super(0, root, null);
    }
}
