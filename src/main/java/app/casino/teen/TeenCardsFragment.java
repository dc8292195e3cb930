package app.casino.teen;

import app.casino.live.LiveTableFragment;

/**
 * Muflis Teen Patti (teenmuf, teensin), a live table.
 */
public class TeenCardsFragment extends LiveTableFragment {
    public static final int defaultTab = 0;

    public TeenCardsFragment() {
        super(-1);
    }
}
