/*
 * Orders TeenPatti20Data.Data.Sub items by the natural compareTo of their sr values, ascending.
 * Every mode returns the same comparison; the mode only picks which class's static index is read
 * first.
 */
package app.casino.ui2;

import com.apps.project5.network.model.TeenPatti20Data;

import game.GameFragment;

import java.util.Comparator;

public final class BetComparator implements Comparator {
    /**
     * Changes nothing about the order. Modes 0 and 1 read CasinoGameFragment, 2 to 6 read
     * CasinoTableFragment, and any other value reads GameFragment.
     */
    public final int mode;

    public BetComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Both arguments must be Sub instances, or the cast throws ClassCastException. A null sr
        // on the first argument throws NullPointerException.
        TeenPatti20Data.Data.Sub first = (TeenPatti20Data.Data.Sub) o1;
        TeenPatti20Data.Data.Sub second = (TeenPatti20Data.Data.Sub) o2;
        // Each static read makes sure the owning fragment class is initialised
        switch (this.mode) {
            case 0: {
                int initialIndex = CasinoGameFragment.initialIndex;
                return first.sr.compareTo(second.sr);
            }
            case 1: {
                int initialIndex = CasinoGameFragment.initialIndex;
                return first.sr.compareTo(second.sr);
            }
            case 2: {
                int initialIndex = CasinoTableFragment.initialIndex;
                return first.sr.compareTo(second.sr);
            }
            case 3: {
                int initialIndex = CasinoTableFragment.initialIndex;
                return first.sr.compareTo(second.sr);
            }
            case 4: {
                int initialIndex = CasinoTableFragment.initialIndex;
                return first.sr.compareTo(second.sr);
            }
            case 5: {
                int initialIndex = CasinoTableFragment.initialIndex;
                return first.sr.compareTo(second.sr);
            }
            case 6: {
                int initialIndex = CasinoTableFragment.initialIndex;
                return first.sr.compareTo(second.sr);
            }
            default: {
                // Reached for any mode outside 0 to 6, for example 7 or -1.
                int initialIndex = GameFragment.DEFAULT_INDEX;
                return first.sr.compareTo(second.sr);
            }
        }
    }
}
