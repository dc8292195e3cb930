package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemCasinoLastResultsBinding extends ViewDataBinding {
    public RowItemCasinoLastResultsBinding(View root) {
        super(0, root, null);
    }
}
