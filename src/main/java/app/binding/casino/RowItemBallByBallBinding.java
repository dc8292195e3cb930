package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemBallByBallBinding extends ViewDataBinding {
    public RowItemBallByBallBinding(View root) {
        super(0, root, null);
    }
}
