package teen;

import com.apps.project5.R;

import java.util.List;

import app.belrato.SubFragment;

/**
 * The Matka DP tab (market 3 of the round).
 */
public final class Teen4Fragment extends SubFragment {
    public Teen4Fragment(String game, List list) {
        super(game, list, 3, R.layout.fragment_matka_dp);
    }
}
