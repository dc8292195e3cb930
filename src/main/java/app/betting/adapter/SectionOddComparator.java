/*
 * Orders market sections ascending by one price: odds[0] when the market's dtype is 2 or 11 and
 * odds[2] otherwise, the same index GameDetailAdapter reads for the cash-out price. Both arguments
 * are cast to Section, and each needs enough odds entries for that index. Sections priced 1.8 and
 * 2.1 sort as 1.8, then 2.1.
 */
package app.betting.adapter;

import com.apps.project5.network.model.GameDetailListData;

import java.util.Comparator;
import java.util.List;

public final class SectionOddComparator implements Comparator {

    public final GameDetailListData.Datum datum;

    public SectionOddComparator(GameDetailListData.Datum datum) {
        this.datum = datum;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        GameDetailListData.Datum.Section section1 = (GameDetailListData.Datum.Section) obj;
        GameDetailListData.Datum.Section section2 = (GameDetailListData.Datum.Section) obj2;
        List<GameDetailListData.Datum.Section.Odd> priceList1 = section1.odds;
        List<GameDetailListData.Datum.Section.Odd> priceList2 = section2.odds;
        if (datum.dtype == 2 || datum.dtype == 11) {
            return priceList1.get(0).odds.compareTo(priceList2.get(0).odds);
        } else {
            return priceList1.get(2).odds.compareTo(priceList2.get(2).odds);
        }
    }
}
