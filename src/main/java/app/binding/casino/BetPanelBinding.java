package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The included bet panel of a game screen; it binds nothing of its own. */
public class BetPanelBinding extends ViewDataBinding {
    public BetPanelBinding(View root) {
        super(0, root, null);
    }
}
