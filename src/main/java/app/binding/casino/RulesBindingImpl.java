/*
 * Writes the card field into the rules page's card text on each rebind. A nonzero dirtyFlags marks
 * that pass as pending.
 */
package app.binding.casino;

import android.view.View;

public class RulesBindingImpl extends RulesBinding {
    public String card;
    public long dirtyFlags;

    public RulesBindingImpl(View root) {
        super(root);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        String card;
        synchronized (this) {
            // The flag is cleared under the same lock that reads card, so a later change raises it
            // again.
            dirtyFlags = 0;
            card = this.card;
        }
        cardText.setText(card);
    }
}
