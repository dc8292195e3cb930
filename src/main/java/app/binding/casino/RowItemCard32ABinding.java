package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemCard32ABinding extends ViewDataBinding {
    public RowItemCard32ABinding(View root) {
        super(0, root, null);
    }
}
