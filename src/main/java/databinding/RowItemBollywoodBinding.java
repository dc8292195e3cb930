package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemBollywoodBinding extends ViewDataBinding {
    public RowItemBollywoodBinding(View root) {
        super(0, root, null);
    }
}
