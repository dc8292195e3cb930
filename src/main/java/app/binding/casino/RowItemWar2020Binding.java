/*
 * Binds one war card row from a shared list. The entry at the inherited position supplies the
 * row's name and odds, and the odds view carries that entry as its tag.
 */
package app.binding.casino;

import android.view.View;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public class RowItemWar2020Binding extends RowItemCardsBinding {
    public List cards;
    public long dirtyFlags;

    public RowItemWar2020Binding(View root) {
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
        List cards;
        synchronized (this) {
            dirtyFlags = 0;
            cards = this.cards;
        }
        // A null list, a negative position or one past the end gives null instead of throwing. For
        // example, with three cards, position 3 shows an empty row.
        Object card = cards != null && position >= 0 && position < cards.size() ? cards.get(position) : null;
        // The list is raw, so an entry that is not a Sub is treated like a missing one and blanks
        // the row.
        TeenPatti20Data.Data.Sub sub = card instanceof TeenPatti20Data.Data.Sub ? (TeenPatti20Data.Data.Sub) card : null;
        name.setText(sub == null ? null : sub.nat);
        odds.setText(sub == null ? null : sub.getB());
        odds.setTag(sub);
    }
}
