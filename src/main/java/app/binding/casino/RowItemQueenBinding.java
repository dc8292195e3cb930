package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemQueenBinding extends ViewDataBinding {
    public RowItemQueenBinding(View root) {
        super(0, root, null);
    }
}
