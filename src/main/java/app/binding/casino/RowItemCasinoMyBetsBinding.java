package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemCasinoMyBetsBinding extends ViewDataBinding {
    public RowItemCasinoMyBetsBinding(View root) {
        super(0, root, null);
    }
}
