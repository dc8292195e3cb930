package sorting;

import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.SearchGameData;

import java.util.Comparator;

/**
 * kind 7 groups search results by event type; kind 8 orders the merged line-market sections by
 * their sno number.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 7:
                return ((SearchGameData.Datum) first).etype.compareToIgnoreCase(((SearchGameData.Datum) second).etype);
            default:
                return Integer.valueOf(((GameDetailListData.Datum.Section) first).sno)
                        .compareTo(Integer.valueOf(((GameDetailListData.Datum.Section) second).sno));
        }
    }
}
