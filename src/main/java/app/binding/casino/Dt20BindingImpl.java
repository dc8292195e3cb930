package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Holds the round's cards that the response handler gives the binding of the virtual dragon
 * tiger table (Dt20Fragment); that table's binding classes extend it and show them.
 */
public abstract class Dt20BindingImpl extends ViewDataBinding {
    public List cards;
    public long dirtyFlags;

    public Dt20BindingImpl(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
