package app.casino.teen;

import app.casino.live.LiveTableFragment;

/**
 * Instant Teen Patti (teen3, teen32, teen33), a live table.
 */
public class TeenDealFragment extends LiveTableFragment {
    public TeenDealFragment() {
        super(16);
    }
}
