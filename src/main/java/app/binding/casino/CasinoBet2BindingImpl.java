package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Holds the round's cards that the response handler gives the binding of CasinoBetFragment2;
 * that table's binding classes extend it and show them.
 */
public abstract class CasinoBet2BindingImpl extends ViewDataBinding {
    public List cards;
    public long dirtyFlags;

    public CasinoBet2BindingImpl(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
