package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemPoker6PatternBinding extends ViewDataBinding {
    public RowItemPoker6PatternBinding(View root) {
        super(0, root, null);
    }
}
