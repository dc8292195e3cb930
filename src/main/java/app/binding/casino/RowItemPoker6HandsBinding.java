package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemPoker6HandsBinding extends ViewDataBinding {
    public RowItemPoker6HandsBinding(View root) {
        super(0, root, null);
    }
}
