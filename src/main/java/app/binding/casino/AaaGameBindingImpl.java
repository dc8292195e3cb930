package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Holds the round's card slots that the response handler gives the binding of the virtual aaa
 * table (AaaGameFragment); that table's binding classes extend it and show them.
 */
public abstract class AaaGameBindingImpl extends ViewDataBinding {
    public List slots;
    public long dirtyFlags;

    public AaaGameBindingImpl(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
