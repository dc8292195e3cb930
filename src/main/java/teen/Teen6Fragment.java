package teen;

import com.apps.project5.R;

import java.util.List;

import app.belrato.SubFragment;

/**
 * The Matka Cycle tab (market 5 of the round).
 */
public final class Teen6Fragment extends SubFragment {
    public Teen6Fragment(String game, List list) {
        super(game, list, 5, R.layout.fragment_matka_cycle);
    }
}
