package events;

/**
 * The combined back and lay prices of the picked races, and whether each is under the accepted
 * limit.
 */
public final class OddsData {
    public float backOdds;
    public float layOdds;
    public boolean backOddWell;
    public boolean layOddWell;
}
