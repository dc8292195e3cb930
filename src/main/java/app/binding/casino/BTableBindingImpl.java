package app.binding.casino;

import android.view.View;

import androidx.databinding.e_2;

import java.util.List;

/**
 * Holds the round's card slots that the response handler gives the binding of the virtual
 * bollywood table (BTableFragment); that table's binding classes extend it and show them.
 */
public abstract class BTableBindingImpl extends e_2 {
    public List slots;
    public long dirtyFlags;

    public BTableBindingImpl(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
