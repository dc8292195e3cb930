package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** A statement row held by BindingViewHolder; the row layouts' bindings extend it. */
public abstract class RowItemAccountStatementBinding extends ViewDataBinding {
    public RowItemAccountStatementBinding(View root) {
        super(0, root, null);
    }
}
