package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BetPanelBinding extends ViewDataBinding {
    public BetPanelBinding(View root) {
        super(0, root, null);
    }
}
