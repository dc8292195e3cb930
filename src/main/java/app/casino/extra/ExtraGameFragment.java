package app.casino.extra;

import app.casino.bet.CasinoBetViewModel;
import app.casino.live.LiveTableFragment;

/**
 * 20-20 Dragon Tiger (dt20, dt202), a live table.
 */
public class ExtraGameFragment extends LiveTableFragment {
    public final CasinoBetViewModel observable = updates;

    public ExtraGameFragment() {
        super(4);
    }
}
