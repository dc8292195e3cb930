package teen;

import com.apps.project5.R;

import java.util.List;

import app.belrato.SubFragment;

/**
 * The Matka Pana tab (market 1 of the round).
 */
public final class Teen2Fragment extends SubFragment {
    public Teen2Fragment(String game, List list) {
        super(game, list, 1, R.layout.fragment_matka_pana);
    }
}
