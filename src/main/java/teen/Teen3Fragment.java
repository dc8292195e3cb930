package teen;

import com.apps.project5.R;

import java.util.List;

import app.belrato.SubFragment;

/**
 * The Matka SP tab (market 2 of the round).
 */
public final class Teen3Fragment extends SubFragment {
    public Teen3Fragment(String game, List list) {
        super(game, list, 2, R.layout.fragment_matka_sp);
    }
}
