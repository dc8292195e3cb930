package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemDtl2020Binding extends ViewDataBinding {
    public RowItemDtl2020Binding(View root) {
        super(0, root, null);
    }
}
