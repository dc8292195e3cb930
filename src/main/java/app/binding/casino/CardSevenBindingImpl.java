package app.binding.casino;

import android.view.View;

import java.util.List;

/**
 * Holds the round's markets that the response handler gives the binding of the virtual lucky 7
 * table (CardSevenFragment); that table's binding classes extend it and show them.
 */
public abstract class CardSevenBindingImpl extends AaaGameBindingImpl {
    public List items;

    public CardSevenBindingImpl(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
