/*
 * Turns a tap on one of the two popup choices into a back bet dialog for a market entry. The entry
 * is picked from the anchor view's Integer tag plus a fixed offset chosen by index. The popup is
 * dismissed only when a dialog is actually shown.
 */
package app.casino.dialog;

import app.betting.ui.CasinoPlaceBetDialog;

import android.view.View;
import android.widget.PopupWindow;

import com.apps.project5.network.model.TeenPatti20Data;

public final class BetButtonClickListener implements View.OnClickListener {

    /**
     * 0 selects the offset 7; every other value selects the offset 24 through the default branch.
     */
    public final int index;
    public final CasinoVideoFragment owner;
    public final View anchorView;
    public final TeenPatti20Data data;
    public final PopupWindow popup;

    public BetButtonClickListener(CasinoVideoFragment owner, View anchorView, TeenPatti20Data data, PopupWindow popup, int index) {
        this.index = index;
        this.owner = owner;
        this.anchorView = anchorView;
        this.data = data;
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        int index = this.index;
        PopupWindow popup = this.popup;
        TeenPatti20Data data = this.data;
        View anchorView = this.anchorView;
        CasinoVideoFragment owner = this.owner;
        switch (index) {
            case 0:
                // Nothing happens unless the tag is an Integer, data is present and the chosen
                // entry has a nonzero b; with tag 2 the entry at position 9 of sub is used.
                if (anchorView.getTag() instanceof Integer && data != null && data.data.sub.get(((Integer) anchorView.getTag()).intValue() + 7).b != 0.0d) {
                    new CasinoPlaceBetDialog(owner.bets, owner.gameId, "BACK", data.data.sub.get(((Integer) anchorView.getTag()).intValue() + 7)).show(owner.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    popup.dismiss();
                    return;
                } else {
                    return;
                }
            default:
                // Same checks as case 0 but 24 places on, so tag 2 reads the entry at position 26.
                if (anchorView.getTag() instanceof Integer && data != null && data.data.sub.get(((Integer) anchorView.getTag()).intValue() + 24).b != 0.0d) {
                    new CasinoPlaceBetDialog(owner.bets, owner.gameId, "BACK", data.data.sub.get(((Integer) anchorView.getTag()).intValue() + 24)).show(owner.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    popup.dismiss();
                    return;
                } else {
                    return;
                }
        }
    }
}
