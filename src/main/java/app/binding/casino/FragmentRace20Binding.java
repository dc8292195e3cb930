/*
 * Adapts CasinoGameDetailBinding to this layout. The constructor passes the title view and nulls
 * for the rest, then assigns eight recycler and container fields by id. Each setter stores its
 * argument in an inherited field. setViewModel and setPlayer both write player, so whichever runs
 * last wins. setClickListener also attaches the listener to the bet history button and the chip
 * toggle, and executeBindings shows gameName in titleText.
 */
package app.binding.casino;

import android.view.View;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;

public class FragmentRace20Binding extends CasinoGameDetailBinding {
    public String gameName;
    public long mDirtyFlags;

    public FragmentRace20Binding(View root) {
        super(null, root, null, null, null, root.findViewById(R.id.title), null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null);
        // These fields are assigned only after super returns, so they are still null during the
        // base constructor.
        oddsRecyclerView = root.findViewById(R.id.oddsRecyclerView);
        firstRecyclerView = root.findViewById(R.id.firstRecyclerView);
        secondRecyclerView = root.findViewById(R.id.secondRecyclerView);
        thirdRecyclerView = root.findViewById(R.id.thirdRecyclerView);
        fourthRecyclerView = root.findViewById(R.id.fourthRecyclerView);
        videoContainer = root.findViewById(R.id.videoContainer);
        buttonLayout = root.findViewById(R.id.buttonLayout);
        chipLayout = root.findViewById(R.id.chipLayout);
    }

    @Override
    public void setViewModel(CasinoBetViewModel viewModel) {
        // This writes the same field as setPlayer, so a later setPlayer call replaces the view
        // model set here, and the reverse.
        player = viewModel;
    }

    @Override
    public void setItems(ArrayList items) {
        this.items = items;
    }

    @Override
    public void setPlayer(CasinoBetViewModel casinoBetViewModel) {
        player = casinoBetViewModel;
    }

    @Override
    public void setGame(TeenPatti20Data belraTo20Data) {
        game = belraTo20Data;
    }

    @Override
    public void setBook(CasinoBookData casinoBookData) {
        book = casinoBookData;
    }

    @Override
    public void setSubtitle(String str) {
        subtitle = str;
    }

    @Override
    public void setFooter(String str) {
        footer = str;
    }

    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        clickListener = onClickListener;
        // Both buttons are looked up on each call, while clickListener keeps the listener for code
        // that reads the field.
        l.findViewById(R.id.btn_bet_history).setOnClickListener(onClickListener);
        l.findViewById(R.id.race20_chip_toggle).setOnClickListener(onClickListener);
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
            // -1 sets every bit, so hasPendingBindings stays true until executeBindings runs and
            // writes 0.
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String gameName;
        synchronized (this) {
            mDirtyFlags = 0;
            gameName = this.gameName;
        }
        // A null gameName leaves the title empty.
        titleText.setText(gameName);
    }
}
