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
    /** The casino games (enames) that a footer banner may open. */
    public static String[] supportedGames = {"btable", "queen", "3cardj", "race17", "race20", "race2", "ballbyball", "patti2",
            "teen120", "cmeter", "cmeter1", "dtl20", "kbc", "lottcard", "worli2", "vdtl20", "vtrap", "vaaa", "vbaccarat", "vbtable",
            "vdt20", "vdt6", "vlucky7", "vteenmuf", "vteen", "vtrio"};
}
