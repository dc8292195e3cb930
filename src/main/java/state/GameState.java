package state;

import java.util.ArrayList;

/**
 * State the screens share for the app's lifetime.
 */
public final class GameState {
    /**
     * From the login settings: show the rules after login (the rules dialog can't close until
     * they are accepted), else try the welcome image popup.
     */
    public static boolean rulesDisplay;
    public static boolean imagePopup;
    /** The stake that the stake buttons last chose. */
    public static int stakeValue;
    /** The chip that a casino table's chip row last chose. */
    public static int selectedButtonIndex;
    /** The KBC groups picked so far. */
    public static final ArrayList<Integer> selectedIndexes = new ArrayList<>();
    /** Reset to 0 once a bet is placed. */
    public static int betState;
    /** Reset to 0 when a casino table's model is cleared. */
    public static int count;
    /** The casino tables (enames) that the program opens, each of which a footer banner may open. */
    public static String[] supportedGames = {"teen", "teen20", "teen20b", "teen6", "teen3", "teen32", "teen33", "teen8", "teen9", "teen1",
            "teen120", "teen2024", "teensin", "teenmuf", "patti2", "trap", "trio", "poker", "poker20", "poker6", "baccarat", "baccarat2",
            "lucky7", "lucky7eu", "lucky7eu2", "dt20", "dt202", "dt6", "dtl20", "aaa", "aaa2", "btable", "worli", "worli2", "war", "3cardj",
            "card32", "card32eu", "queen", "ab20", "abj", "ab3", "cmeter", "cmeter1", "race20", "race2", "race17", "sicbo", "cmatch20",
            "cricketv", "cricketv2", "cricketv3", "superover", "ballbyball", "lottcard", "notenum", "kbc", "dum10", "vteen", "voddeven",
            "vsuit", "vcon", "vteen20", "vteenmuf", "vtrap", "vjqk", "vhighlow", "vdt6", "vdt20", "vdtl20", "vbaccarat", "vlucky7", "vaaa",
            "vbtable", "vtrio", "vrace17"};
}
