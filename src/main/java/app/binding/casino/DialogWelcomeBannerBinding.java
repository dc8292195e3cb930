package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogWelcomeBannerBinding extends ViewDataBinding {
    public DialogWelcomeBannerBinding(View root) {
        super(0, root, null);
    }
}
