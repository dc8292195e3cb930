package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemRace20Binding extends ViewDataBinding {
    public RowItemRace20Binding(View root) {
        super(0, root, null);
    }
}
