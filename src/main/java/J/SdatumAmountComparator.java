package J;

import java.util.Comparator;

/**
 * The rules comparator: kind 5 keeps a game type's rules in the order the server sent them.
 */
public final class SdatumAmountComparator implements Comparator {
    public final int kind;

    public SdatumAmountComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
