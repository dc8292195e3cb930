/*
 * Table screen binding that adds the chip container, chip buttons, card table and button list to
 * its parent and routes their clicks. setFragment passes the fragment's onChipSelected method as
 * the listener for the three chip ids, and setClickListener hands the listener to the parent first
 * and then for six table controls. The casino list and round data are kept by their setters.
 */
package app.binding.casino;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.media.CasinoTableFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public class FragmentCasinoTableBinding extends CasinoTableBindingImpl {
    public final LinearLayout chipContainer;
    public final LinearLayout chipButtons;
    public final View cardTable;
    public final RecyclerView buttonList;
    /**
     * Protected so subclasses can read the list last given to setCasinoList.
     */
    protected List casinoList;
    private TeenPatti20Data belraTo20Data;

    public FragmentCasinoTableBinding(View root) {
        super(root);
        chipContainer = root.findViewById(R.id.chipContainer);
        chipButtons = root.findViewById(R.id.chipButtons);
        cardTable = root.findViewById(R.id.cardTable);
        buttonList = root.findViewById(R.id.buttonList);
    }

    public void setFragment(CasinoTableFragment fragment) {
        // A null fragment passes null instead of a method reference, because
        // fragment::onChipSelected would throw a NullPointerException on a null receiver.
        listen(fragment == null ? null : fragment::onChipSelected, R.id.chip_one, R.id.chip_middle, R.id.chip_last);
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // The parent call runs first so its own wiring is kept; the ids added here are history,
        // rules, sound, music, results and expand.
        super.setClickListener(clickListener);
        listen(clickListener, R.id.tableBetHistory, R.id.rulesButton, R.id.soundToggleView, R.id.musicToggleView,
                R.id.resultsButton, R.id.expandButton);
    }

    public void setCasinoList(List casinoList) {
        this.casinoList = casinoList;
    }

    public void setBelraTo20Data(TeenPatti20Data belraTo20Data) {
        this.belraTo20Data = belraTo20Data;
    }
}
