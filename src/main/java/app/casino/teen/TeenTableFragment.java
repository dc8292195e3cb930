package app.casino.teen;

import app.casino.live.LiveTableFragment;

/**
 * 20-20 Teen Patti B (teen20b), a live table.
 */
public class TeenTableFragment extends LiveTableFragment {
    public static final int defaultTab = 0;

    public TeenTableFragment() {
        super(12);
    }
}
