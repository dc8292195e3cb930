package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemAndarBaharCardsBinding extends ViewDataBinding {
    public RowItemAndarBaharCardsBinding(View root) {
        super(0, root, null);
    }
}
