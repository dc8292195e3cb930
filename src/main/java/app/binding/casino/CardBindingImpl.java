/*
 * Draws one card. executeBindings clears dirtyFlags and reads card under the lock, then shows the
 * card's name and tags card_layout with it. A listener set through setListener can then read the
 * card from the clicked view.
 */
package app.binding.casino;

import android.view.View;

import com.apps.project5.network.model.dcasino.Cards;

public class CardBindingImpl extends CardBinding {
    public Cards card;
    public long dirtyFlags;

    public CardBindingImpl(View root) {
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
        Cards card;
        synchronized (this) {
            dirtyFlags = 0;
            card = this.card;
        }
        // A null card blanks the name and clears the tag.
        name.setText(card == null ? null : card.getName());
        cardLayout.setTag(card);
    }
}
