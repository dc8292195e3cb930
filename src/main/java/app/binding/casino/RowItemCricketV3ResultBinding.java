package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemCricketV3ResultBinding extends ViewDataBinding {
    public RowItemCricketV3ResultBinding(View root) {
        super(0, root, null);
    }
}
