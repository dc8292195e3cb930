package teen;

import com.apps.project5.R;

import java.util.List;

import app.belrato.SubFragment;

/**
 * The Matka Single tab (market 0 of the round).
 */
public final class Teen1Fragment extends SubFragment {
    public Teen1Fragment(String game, List list) {
        super(game, list, 0, R.layout.fragment_matka_single);
    }
}
