package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogSetButtonValuesBinding extends ViewDataBinding {
    public DialogSetButtonValuesBinding(View root) {
        super(0, root, null);
    }
}
