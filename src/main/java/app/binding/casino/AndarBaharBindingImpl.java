/*
 * Binds one andar bahar bet box: its name text, card image and tappable container. Most setters
 * only store values, but setCardValue also marks the binding dirty and asks for a rebind.
 * executeBindings then copies the item and card value under the lock, writes the item's name, tags
 * the container with the item, and loads the card image.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;

import java.util.List;

public class AndarBaharBindingImpl extends AndarBaharBinding {
    public TeenPatti20Data.Data.Child item;
    public long dirtyFlags;
    private final TextView nameText;

    public AndarBaharBindingImpl(View root) {
        // The superclass keeps the card image view and the container, which the fragment setter
        // and executeBindings use later.
        super(null, root, root.findViewById(R.id.iconView), root.findViewById(R.id.container));
        nameText = root.findViewById(R.id.name_text);
    }

    @Override
    public void setItems(List items) {
        this.items = items;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public void setFragment(AndarBahar3Fragment fragment) {
        this.fragment = fragment;
        // Taps on the box go to the fragment, which can read the item from the container's tag.
        container.setOnClickListener(fragment);
    }

    @Override
    public void setCardValue(String cardValue) {
        synchronized (this) {
            this.cardValue = cardValue;
            // The dirty bit is set inside the lock, so hasPendingBindings reports true until
            // executeBindings clears it.
            dirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setRate(String rate) {
        this.rate = rate;
    }

    @Override
    public void setStrings(List strings) {
        this.strings = strings;
    }

    @Override
    public void setHost(AndarBahar3Fragment host) {
        // Same as setFragment; both names wire the same click handling.
        setFragment(host);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        TeenPatti20Data.Data.Child item;
        String cardValue;
        synchronized (this) {
            // Flags are cleared and fields copied in one locked step, so a setter running
            // afterwards marks the binding dirty again for the next pass.
            dirtyFlags = 0;
            item = this.item;
            cardValue = this.cardValue;
        }
        // A null item clears the name and the tag.
        nameText.setText(item == null ? null : item.nat);
        container.setTag(item);
        CasinoBetViewModel.loadAndarBaharCard(iconView, cardValue);
    }
}
