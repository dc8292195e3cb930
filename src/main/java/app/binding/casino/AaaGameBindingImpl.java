package app.binding.casino;

import android.view.View;

import androidx.databinding.e_2;

import java.util.List;

/**
 * Holds the round's card slots that the response handler gives the binding of the virtual aaa
 * table (AaaGameFragment); that table's binding classes extend it and show them.
 */
public abstract class AaaGameBindingImpl extends e_2 {
    public List slots;
    public long dirtyFlags;

    public AaaGameBindingImpl(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
