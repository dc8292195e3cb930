package teen;

import com.apps.project5.R;

import java.util.List;

import app.belrato.SubFragment;

/**
 * The Matka Motor tab (market 6 of the round).
 */
public final class Teen7Fragment extends SubFragment {
    public Teen7Fragment(String game, List list) {
        super(game, list, 6, R.layout.fragment_matka_motor);
    }
}
