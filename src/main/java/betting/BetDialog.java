package betting;

import placebet.BetConfirmDialog;

/**
 * The quick bet sheet under the name its results are handled by; the sheet's selection is one of
 * the highlights at selectedIndex.
 */
public abstract class BetDialog extends BetConfirmDialog {
}
