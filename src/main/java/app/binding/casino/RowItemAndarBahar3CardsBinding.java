package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemAndarBahar3CardsBinding extends ViewDataBinding {
    public RowItemAndarBahar3CardsBinding(View root) {
        super(0, root, null);
    }
}
