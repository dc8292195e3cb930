package app.casino.teen;

import app.casino.live.LiveTableFragment;

/**
 * 1 Card One Day (teen1), a live table.
 */
public class TeenSeriesFragment extends LiveTableFragment {
    public TeenSeriesFragment() {
        super(18);
    }
}
