package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemCasinoRulesHeadBinding extends ViewDataBinding {
    public RowItemCasinoRulesHeadBinding(View root) {
        super(0, root, null);
    }
}
