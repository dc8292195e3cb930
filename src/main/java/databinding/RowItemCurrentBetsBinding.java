package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemCurrentBetsBinding extends ViewDataBinding {
    public RowItemCurrentBetsBinding(View root) {
        super(0, root, null);
    }
}
