package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogBonusRulesBinding extends ViewDataBinding {
    public DialogBonusRulesBinding(View root) {
        super(0, root, null);
    }
}
