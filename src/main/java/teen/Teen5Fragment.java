package teen;

import com.apps.project5.R;

import java.util.List;

import app.belrato.SubFragment;

/**
 * The Matka Trio tab (market 4 of the round).
 */
public final class Teen5Fragment extends SubFragment {
    public Teen5Fragment(String game, List list) {
        super(game, list, 4, R.layout.fragment_matka_trio);
    }
}
