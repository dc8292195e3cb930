package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemTcjCardsBinding extends ViewDataBinding {
    public RowItemTcjCardsBinding(View root) {
        super(0, root, null);
    }
}
