package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The included odds panel of a ticker game screen; it binds nothing of its own. */
public class OddsPanelBinding extends ViewDataBinding {
    public OddsPanelBinding(View root) {
        super(0, root, null);
    }
}
