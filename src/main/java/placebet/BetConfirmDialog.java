package placebet;

import app.betting.ui.BetAmountDialog;

/**
 * The quick bet sheet under the name its cancel button's listener uses.
 */
public abstract class BetConfirmDialog extends BetAmountDialog {
}
