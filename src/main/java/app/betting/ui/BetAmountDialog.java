package app.betting.ui;

/**
 * The quick bet sheet under the name its stake field's watcher uses.
 */
public abstract class BetAmountDialog extends StakeDialog {
}
