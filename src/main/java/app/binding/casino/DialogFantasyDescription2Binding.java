/*
 * Keeps a listener and its own dirty flags on top of GameDetailBinding.
 */
package app.binding.casino;

import android.view.View;

/** Sends the play button's clicks to the dialog's listener. */
public class DialogFantasyDescription2Binding extends GameDetailBinding {
    public View.OnClickListener listener;
    /**
     * Starts at -1 so the listener is attached on the first bind; assigning listener later marks
     * nothing dirty, so invalidateAll has to follow for the change to apply.
     */
    public long dirtyFlags = -1L;

    public DialogFantasyDescription2Binding(View root) {
        super(root);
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
        actionButton.setOnClickListener(listener);
    }
}
