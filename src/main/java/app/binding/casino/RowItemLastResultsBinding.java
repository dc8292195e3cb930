/*
 * Base last-results row that stores the game name and attaches a result-detail click handler to l.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.casino.bet.CasinoBetViewModel;

public class RowItemLastResultsBinding extends ViewDataBinding {
    protected String gameName;

    public RowItemLastResultsBinding(View root) {
        super(0, root, null);
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setHost(CasinoBetViewModel host) {
        // gameName is read when the click happens, so a later setGameName changes what the handler
        // passes on. A null host removes the listener.
        l.setOnClickListener(host == null ? null : v -> host.openResultDetail(v, gameName));
    }
}
