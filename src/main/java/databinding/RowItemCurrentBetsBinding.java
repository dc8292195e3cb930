/*
 * Adds no members to CurrentBetRowBindingImpl; the constructor only forwards the root view.
 */
package databinding;

import android.view.View;

import app.binding.casino.CurrentBetRowBindingImpl;

public class RowItemCurrentBetsBinding extends CurrentBetRowBindingImpl {
    public RowItemCurrentBetsBinding(View root) {
        super(root);
    }
}
