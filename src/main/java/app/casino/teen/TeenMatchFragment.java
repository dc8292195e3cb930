package app.casino.teen;

import app.casino.live.LiveTableFragment;

/**
 * Open Teen Patti (teen8), a live table.
 */
public class TeenMatchFragment extends LiveTableFragment {
    public TeenMatchFragment() {
        super(14);
    }
}
