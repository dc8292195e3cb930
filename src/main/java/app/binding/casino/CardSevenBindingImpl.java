package app.binding.casino;

import android.view.View;

import androidx.databinding.e_2;

import java.util.List;

/**
 * Holds the round's markets that the response handler gives the binding of the virtual lucky 7
 * table (CardSevenFragment); that table's binding classes extend it and show them.
 */
public abstract class CardSevenBindingImpl extends e_2 {
    public List items;
    public long dirtyFlags;

    public CardSevenBindingImpl(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
