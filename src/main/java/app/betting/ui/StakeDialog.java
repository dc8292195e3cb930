package app.betting.ui;

/**
 * The quick bet sheet under the name its countdown, auto-confirm switch and sheet listener use.
 */
public abstract class StakeDialog extends PlaceBetFragment {
    public StakeDialog() {
        super(0);
    }
}
