/*
 * Spinner adapter for the rules dialog's groups: shows labels with the platform's simple spinner
 * layouts and keeps values beside them for the fragment.
 */
package shared;

import android.app.Activity;
import android.widget.ArrayAdapter;

import app.home.fragments.RulesFragment;

/**
 * The rules dialog's group spinner: one row per group name.
 */
public final class RuleSpinnerAdapter extends ArrayAdapter<String> {
    public final RulesFragment fragment;
    /**
     * Its length is not checked against the labels.
     */
    public final String[] values;

    public RuleSpinnerAdapter(RulesFragment fragment, Activity activity, String[] labels, String[] values) {
        super(activity, android.R.layout.simple_spinner_item, labels);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.fragment = fragment;
        this.values = values;
    }
}
