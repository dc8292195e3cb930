package app.casino.teen;

import app.casino.live.LiveTableFragment;

/**
 * 20-20 Poker (poker20, poker), a live table.
 */
public class TeenBoardFragment extends LiveTableFragment {
    public static final int defaultTab = 0;

    public TeenBoardFragment() {
        super(-1);
    }
}
