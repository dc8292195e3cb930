package reports;

/** TpTimeComparator for the provider reports of the account statement. */
public final class TpTimeComparator2 extends TpTimeComparator {
}
