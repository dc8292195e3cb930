package teen;

import com.apps.project5.R;

import java.util.List;

import app.belrato.SubFragment;

/**
 * The Matka Common DP tab (market 11 of the round).
 */
public final class Teen9Fragment extends SubFragment {
    public Teen9Fragment(String game, List list) {
        super(game, list, 11, R.layout.fragment_matka_common_dp);
    }
}
