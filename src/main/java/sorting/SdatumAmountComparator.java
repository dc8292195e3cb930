package sorting;

import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.RulesData;
import com.apps.project5.network.model.UserBookData;

import java.util.Comparator;

/**
 * kind 1 orders a highlight's sections by selection id, 2 its prices by value and 3 back before
 * lay; 5 orders a game type's rules by their colour code, so rules of one colour stand together;
 * any other kind orders a user's book entries by amount, largest first (the cash-out hedges
 * against the runner the user stands to win most on).
 */
public final class SdatumAmountComparator implements Comparator {
    public final int kind;

    public SdatumAmountComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 1:
                return ((HighlightDataNew.Data.Match.Section) first).sid.compareTo(((HighlightDataNew.Data.Match.Section) second).sid);
            case 2:
                return ((HighlightDataNew.Data.Match.Section.Odd) first).odds.compareTo(((HighlightDataNew.Data.Match.Section.Odd) second).odds);
            case 3:
                return ((HighlightDataNew.Data.Match.Section.Odd) first).otype.compareToIgnoreCase(((HighlightDataNew.Data.Match.Section.Odd) second).otype);
            case 5:
                return ((RulesData.Datum.SList.GameTypeList.RuleList) first).rcolor.compareTo(((RulesData.Datum.SList.GameTypeList.RuleList) second).rcolor);
            default:
                return ((UserBookData.Data.Sportbet.Sdatum_) second).amt.compareTo(((UserBookData.Data.Sportbet.Sdatum_) first).amt);
        }
    }
}
