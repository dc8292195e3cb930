package app.belrato;

import app.options.ObservableFragment;

/**
 * A Matka bet page, the host the rule-table binding is given.
 */
public abstract class RuleItem extends ObservableFragment {
}
