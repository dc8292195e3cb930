package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemTeenOpenBinding extends ViewDataBinding {
    public RowItemTeenOpenBinding(View root) {
        super(0, root, null);
    }
}
