/*
 * Compares Sub entries of TeenPatti20Data by the natural ordering of their sr field. A sort type
 * is fixed when the comparator is built and selects a case in compare. Each of the numbered cases
 * 0 through 28, and the default, returns the same sr comparison, so the chosen type does not
 * change the resulting order. The comparator is raw: it accepts any objects and casts them to Sub
 * only inside compare.
 */
package app.casino.teen;

import com.apps.project5.network.model.TeenPatti20Data.Data.Sub;
import com.apps.project5.views.dcasino.teen.Teen20Fragment;
import com.apps.project5.views.dcasino.teen.TeenOneDayFragment;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;

import java.util.Comparator;

// Every sort type orders subs by their sr value.
public final class SubRankComparator implements Comparator {
    /**
     * Set once in the constructor and final afterwards; it only selects which switch case runs.
     */
    public final int sortType;

    /**
     * No range check is made, and any value outside 0 to 28, negatives included, reaches the
     * default case.
     */
    public SubRankComparator(int i) {
        this.sortType = i;
    }

    /**
     * Both arguments must be Sub instances with a non-null sr, or the cast or compareTo throws.
     * The compareTo result is returned unchanged, so its sign follows sr's own ordering and equal
     * sr values give 0.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        // Example: subs whose sr values are 3, 1 and 2 sort to 1, 2, 3 whichever sortType was
        // passed, because every branch ends in the same comparison.
        switch (this.sortType) {
            case 0:
                int i = Teen20RulesFragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 1:
                int i2 = Teen20BetFragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 2:
                int i3 = Teen20BetFragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 3:
                int i4 = Teen20BetFragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 4:
                int i5 = Teen20BetFragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 5:
                int i6 = Teen20BetFragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 6:
                int i7 = Teen20Fragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 7:
                int i8 = Teen20Fragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 8:
                int i9 = Teen20Fragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 9:
                int i10 = Teen20Fragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 10:
                int i11 = Teen20Fragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 11:
                int i12 = TeenCardsFragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 12:
                int i13 = TeenTableFragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 13:
                int i14 = TeenBoardFragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 14:
                int i15 = TeenOneDayFragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 15:
                int i16 = TeenOneDayFragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 16:
                int i17 = TeenOneDayFragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 17:
                int i18 = TeenOneDayFragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 18:
                int i19 = TeenOneDayFragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 19:
                int i20 = TeenMarketsFragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 20:
                int i21 = TeenMarketsFragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 21:
                int i22 = TeenMarketsFragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 22:
                int i23 = TeenMarketsFragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 23:
                int i24 = TeenTestFragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 24:
                int i25 = TeenTestFragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 25:
                int i26 = TeenTestFragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 26:
                int i27 = TeenRoundFragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 27:
                int i28 = TeenRoundFragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            case 28:
                int i29 = TeenRoundFragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
            // Covers every sortType not listed above and returns exactly what the numbered cases
            // return.
            default:
                int i30 = TeenRoundFragment.defaultTab;
                return ((Sub) obj).sr.compareTo(((Sub) obj2).sr);
        }
    }
}
