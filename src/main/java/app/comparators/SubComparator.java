package app.comparators;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Comparator;

/**
 * Orders a table's markets by their sr; kind tells the table lists apart and orders them alike.
 */
public final class SubComparator implements Comparator {
    public final int kind;

    public SubComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
    }
}
