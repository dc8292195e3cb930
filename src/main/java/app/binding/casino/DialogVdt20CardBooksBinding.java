package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogVdt20CardBooksBinding extends ViewDataBinding {
    public DialogVdt20CardBooksBinding(View root) {
        super(0, root, null);
    }
}
