/*
 * Baccarat live table: passes 20 to LiveTableFragment and exposes the inherited updates model
 * publicly as observable.
 */
package app.casino.other;

import app.casino.bet.CasinoBetViewModel;
import app.casino.live.LiveTableFragment;

/**
 * Baccarat (baccarat, baccarat2), a live table.
 */
public class OtherGameFragment extends LiveTableFragment {
    public final CasinoBetViewModel observable = updates;

    public OtherGameFragment() {
        super(20);
    }
}
