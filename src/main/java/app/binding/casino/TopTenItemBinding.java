/*
 * Binds a top-ten row: from the base's topTen value it shows a masked username, the entry's time
 * and its win amount in three text views. invalidateAll() sets bit 2. executeBindings() takes and
 * clears the flags under the lock, then recomputes and writes all three texts when bit 1 or bit 2
 * is set.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.adapters.BindingAdapters;

import com.apps.project5.network.model.ThemeData;

public class TopTenItemBinding extends TopTenBindingBase {
    /**
     * Starts with all bits set; the constructor's invalidateAll() then narrows it to 2.
     */
    public long dirtyFlags = -1;
    public final TextView nameText;
    public final TextView amountText;

    public TopTenItemBinding(View root) {
        // Uses four slots with no id index: 0 is the CardView root, 1 and 2 are the name and
        // amount texts, and 3 is the win amount text handed to the base.
        this(root, androidx.databinding.ViewDataBinding.F(root, 4, null, null));
    }

    private TopTenItemBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[3]);
        ((CardView) bindings[0]).setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.amountText = (TextView) bindings[2];
        this.amountText.setTag(null);
        this.winAmountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 2 makes the next executeBindings() rebind all three texts.
            this.dirtyFlags = 2;
        }
        G();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String amount;
        String firstLetter;
        String remainingLetters;
        String name;
        String time;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ThemeData.Data.TopTen topTen = this.topTen;
        String maskedName = null;
        if ((dirty & 3) != 0) {
            // A null topTen leaves time, name and amount null, and the name steps below then work
            // from null parts.
            if (topTen != null) {
                time = topTen.time;
                name = topTen.username;
                amount = topTen.getWinAmount();
            } else {
                time = null;
                name = null;
                amount = null;
            }
            if (name != null) {
                // An empty username gives an empty first letter. A one-letter name leaves an empty
                // remainder.
                firstLetter = name.substring(0, Math.min(1, name.length()));
            } else {
                firstLetter = null;
            }
            if (name != null) {
                // The substring from min(1, length) gives everything after the first character, or
                // "" for an empty name. For example, "aLEX" splits into "a" and "LEX", which
                // become "A" and "lex" before joinValues.
                remainingLetters = name.substring(Math.min(1, name.length()));
            } else {
                remainingLetters = null;
            }
            // Capitalised name, cut to its first two letters and masked
            String username = androidx.fragment.app.AppHelpers.joinValues(firstLetter != null ? firstLetter.toUpperCase() : null, remainingLetters != null ? remainingLetters.toLowerCase() : null);
            if (username != null) {
                // A joined name shorter than two characters is kept whole.
                maskedName = username.substring(0, Math.min(2, username.length()));
            }
            // The "****" mask is joined even when username is null; in that case maskedName enters
            // the join as null.
            maskedName = androidx.fragment.app.AppHelpers.joinValues(maskedName, "****");
        } else {
            time = null;
            amount = null;
        }
        if ((dirty & 3) != 0) {
            BindingAdapters.setText(this.nameText, maskedName);
            // amountText shows the time field, and winAmountText shows the value from
            // getWinAmount().
            BindingAdapters.setText(this.amountText, time);
            BindingAdapters.setText(this.winAmountText, amount);
        }
    }
}
