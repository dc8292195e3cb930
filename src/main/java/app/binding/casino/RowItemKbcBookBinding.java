package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemKbcBookBinding extends ViewDataBinding {
    public RowItemKbcBookBinding(View root) {
        super(0, root, null);
    }
}
