package teen;

import com.apps.project5.R;

import java.util.List;

import app.belrato.SubFragment;

/**
 * The Matka Common SP tab (market 10 of the round).
 */
public final class Teen8Fragment extends SubFragment {
    public Teen8Fragment(String game, List list) {
        super(game, list, 10, R.layout.fragment_matka_common_sp);
    }
}
