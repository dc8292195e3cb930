package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemCmatch20Binding extends ViewDataBinding {
    public RowItemCmatch20Binding(View root) {
        super(0, root, null);
    }
}
