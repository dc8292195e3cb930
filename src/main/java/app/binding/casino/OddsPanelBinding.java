package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class OddsPanelBinding extends ViewDataBinding {
    public OddsPanelBinding(View root) {
        super(0, root, null);
    }
}
