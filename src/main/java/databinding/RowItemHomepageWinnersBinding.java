package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemHomepageWinnersBinding extends ViewDataBinding {
    public RowItemHomepageWinnersBinding(View root) {
        super(0, root, null);
    }
}
