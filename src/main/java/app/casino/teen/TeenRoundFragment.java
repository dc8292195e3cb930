package app.casino.teen;

import app.casino.live.LiveTableFragment;

/**
 * Teen Patti 2024 (teen2024), a live table.
 */
public class TeenRoundFragment extends LiveTableFragment {
    public static final int defaultTab = 0;

    public TeenRoundFragment() {
        super(13);
    }
}
