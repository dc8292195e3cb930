package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemPoker2020Binding extends ViewDataBinding {
    public RowItemPoker2020Binding(View root) {
        super(0, root, null);
    }
}
