/*
 * Binds a casino bet screen's layout. The constructor looks up the views by id and hands them to
 * the base binding, and the setters only store the screen's values. executeBindings then writes
 * just the title into the title text. Pending work is tracked in dirtyFlags under the object's own
 * lock.
 */
package D1;

import android.view.View;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

public class CasinoBetBindingImpl2 extends CasinoGridBinding {
    /**
     * Bit set of pending changes; zero means nothing is left to bind.
     */
    public long dirtyFlags;
    private final View toggle;

    public CasinoBetBindingImpl2(View root) {
        // The title text goes in fifth, as the base binding's textView; each slot this layout does
        // not fill is passed as null.
        super(null, root, null, null, root.findViewById(R.id.titleText), null, null, null,
                root.findViewById(R.id.iconOne), root.findViewById(R.id.iconTwo), root.findViewById(R.id.iconThree), root.findViewById(R.id.iconFour),
                root.findViewById(R.id.buttonRow), null, null, root.findViewById(R.id.rootLayout),
                root.findViewById(R.id.listRecycler), root.findViewById(R.id.gridRecycler), null, root.findViewById(R.id.videoPlayer));
        toggle = root.findViewById(R.id.button_row_toggle);
    }

    @Override
    public void setActionHandler(CasinoBetViewModel casinoBetViewModel) {
        actionHandler = casinoBetViewModel;
    }

    @Override
    public void setCasinoBookData(CasinoBookData casinoBookData) {
        this.casinoBookData = casinoBookData;
    }

    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        clickListener = onClickListener;
        // The listener goes onto the toggle at once, because executeBindings never touches it.
        toggle.setOnClickListener(onClickListener);
    }

    @Override
    public void setBelraTo20Data(TeenPatti20Data belraTo20Data) {
        belraToData = belraTo20Data;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // -1L sets all 64 bits, so hasPendingBindings reports true until the next
            // executeBindings.
            dirtyFlags = -1L;
        }
        // Requested after the lock is released, so no lock is held while the rebind is asked for.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String title;
        synchronized (this) {
            // Clearing the flags and reading title happen in one locked step. An invalidateAll
            // that comes after this point stays pending for the next pass.
            dirtyFlags = 0;
            title = this.title;
        }
        titleText.setText(title);
    }
}
