/*
 * Adapts the shared CasinoGameBinding2 base to this layout. It passes the title, grid, overlay and
 * web player views found in the root, and null for every other constructor slot. Most setters only
 * store their argument in an inherited field. setClickListener and setBelraToData also push the
 * listener or data onto fixed views. executeBindings copies gameName under the lock and writes it
 * to titleText.
 */
package app.binding.casino;

import android.view.View;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;

public class FragmentPattiTwoBinding extends CasinoGameBinding2 {
    public String gameName;
    public long dirtyFlags;

    public FragmentPattiTwoBinding(View root) {
        // Arguments fill the base constructor's slots by position, so moving a findViewById call
        // changes which slot that view goes into.
        super(null, root, null, null, null, root.findViewById(R.id.title),
                null, null, null, null, null, null, null, null, null, null, null, null,
                null, root.findViewById(R.id.gridLayout), null, null, null, null, null, null, null, null,
                root.findViewById(R.id.overlayLayout), null, null, null, null, null, null, null, null, null,
                root.findViewById(R.id.webPlayer));
    }

    @Override
    public void setBookData(CasinoBookData bookData) {
        this.bookData = bookData;
    }

    @Override
    public void setFirstItems(ArrayList items) {
        firstList = items;
    }

    @Override
    public void setSecondItems(ArrayList items) {
        secondList = items;
    }

    @Override
    public void setThirdItems(ArrayList items) {
        thirdList = items;
    }

    @Override
    public void setFourthItems(ArrayList items) {
        fourthList = items;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // Each of these four ids is looked up on every call; if one is missing from the layout,
        // findViewById returns null and setOnClickListener throws.
        for (int id : new int[]{R.id.cross_img, R.id.play_for, R.id.teen_grid_toggle, R.id.winner_for}) {
            l.findViewById(id).setOnClickListener(clickListener);
        }
    }

    @Override
    public void setBelraToData(TeenPatti20Data belraToData) {
        this.belraToData = belraToData;
        // Both views get the same data object as their tag, and each call replaces it.
        l.findViewById(R.id.play_for).setTag(belraToData);
        l.findViewById(R.id.winner_for).setTag(belraToData);
    }

    @Override
    public void setUserData(CasinoBetViewModel userData) {
        this.userData = userData;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        String gameName;
        synchronized (this) {
            dirtyFlags = 0;
            gameName = this.gameName;
        }
        // A null gameName passed to setText leaves the title empty.
        titleText.setText(gameName);
    }
}
