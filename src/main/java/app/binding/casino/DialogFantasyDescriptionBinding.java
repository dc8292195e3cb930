package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogFantasyDescriptionBinding extends ViewDataBinding {
    public DialogFantasyDescriptionBinding(View root) {
        super(0, root, null);
    }
}
