/*
 * Reuses the highlights fragment binding unchanged for this root view of matches.
 */
package app.binding.casino;

import android.view.View;

import bindings.FragmentHighlightsBinding;

public class FragmentMatchesByCategoryBinding extends FragmentHighlightsBinding {
    public FragmentMatchesByCategoryBinding(View root) {
        super(root);
    }
}
