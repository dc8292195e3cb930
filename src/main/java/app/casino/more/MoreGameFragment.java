package app.casino.more;

import app.casino.bet.CasinoBetViewModel;
import app.casino.live.LiveTableFragment;

/**
 * Lucky 7 (lucky7, lucky7eu, lucky7eu2), a live table.
 */
public class MoreGameFragment extends LiveTableFragment {
    public final CasinoBetViewModel observable = updates;

    public MoreGameFragment() {
        super(19);
    }
}
