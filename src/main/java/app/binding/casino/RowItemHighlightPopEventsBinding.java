/*
 * Popular event card binding. executeBindings tags the card with the event item held by the base,
 * writes the event's ename into the title and installs the stored click listener on the card.
 * setClickListener marks bit 1 and then calls p and G.
 */
package app.binding.casino;

import android.view.View;

import com.apps.project5.R;

/** A popular event card: it carries its event for the card's click listener. */
public class RowItemHighlightPopEventsBinding extends PopularEventBinding {
    /**
     * All bits set means a full bind is pending from construction onward.
     */
    public long dirtyFlags = -1L;

    public RowItemHighlightPopEventsBinding(View root) {
        // The base gets a null component and the card, title and subtitle views looked up in the
        // root; the sport text is looked up separately afterwards.
        super(null, root, root.findViewById(R.id.cardView), root.findViewById(R.id.titleText), root.findViewById(R.id.subtitleText));
        sportText = root.findViewById(R.id.sportText);
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        onclick = clickListener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        p();
        G();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        cardView.setTag(item);
        // Only the title is written here. A null item clears it, while the subtitle and sport text
        // keep whatever they hold.
        titleText.setText(item == null ? null : item.ename);
        cardView.setOnClickListener(onclick);
    }
}
