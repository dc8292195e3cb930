/*
 * Binds a game screen whose only drawn value is its title. The constructor hands the superclass
 * the title, overlay, card grid and web player views found under root. The setters store the view
 * model, items, book, game data and click listener without touching mDirtyFlags. A redraw is
 * scheduled only through invalidateAll, which sets every flag bit and requests a rebind.
 * executeBindings then copies mGameName into the title text.
 */
package app.binding.casino;

import android.view.View;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public class BelraTo20Binding2Impl extends BelraTo20Binding2 {
    public String mGameName;
    public long mDirtyFlags;

    public BelraTo20Binding2Impl(View root) {
        super(null, root, null, null, null, root.findViewById(R.id.title), null, null, root.findViewById(R.id.layoutOverlay),
                null, null, root.findViewById(R.id.gridCards), null, null, root.findViewById(R.id.webPlayer), null, null, null, null);
    }

    @Override
    public void setViewModel(CasinoBetViewModel viewModel) {
        // Delegates so that the view model and the player share one field, and setting either one
        // replaces the other.
        setPlayer(viewModel);
    }

    @Override
    public void setItems(List items) {
        this.items = items;
    }

    @Override
    public void setPlayer(CasinoBetViewModel casinoBetViewModel) {
        player = casinoBetViewModel;
    }

    @Override
    public void setBook(CasinoBookData casinoBookData) {
        book = casinoBookData;
    }

    @Override
    public void setGame(TeenPatti20Data belraTo20Data) {
        game = belraTo20Data;
    }

    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        clickListener = onClickListener;
        // Both ids must resolve under l, because the lookups are used without a null check.
        l.findViewById(R.id.history_click).setOnClickListener(onClickListener);
        l.findViewById(R.id.btn_close_result).setOnClickListener(onClickListener);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // -1L sets every bit, so hasPendingBindings reports true until executeBindings clears
            // the flags.
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String gameName;
        // The flags are cleared and the name is read under one lock. A concurrent invalidateAll
        // then lands either before this snapshot or after it, where it leaves the flags set for
        // the next pass. The view is updated outside the lock.
        synchronized (this) {
            mDirtyFlags = 0;
            gameName = mGameName;
        }
        titleText.setText(gameName);
    }
}
