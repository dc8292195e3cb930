package cashout;

/**
 * The open-bets dialog under the name its openers use.
 */
public final class CashOutDialog extends CashOutHostFragment {
    public static int defaultType;
}
