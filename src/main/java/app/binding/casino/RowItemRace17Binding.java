package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemRace17Binding extends ViewDataBinding {
    public RowItemRace17Binding(View root) {
        super(0, root, null);
    }
}
