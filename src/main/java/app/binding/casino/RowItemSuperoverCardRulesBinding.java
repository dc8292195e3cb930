package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemSuperoverCardRulesBinding extends ViewDataBinding {
    public RowItemSuperoverCardRulesBinding(View root) {
        super(0, root, null);
    }
}
