/*
 * Reuses the highlight fragment binding unchanged for this root view.
 */
package app.binding.casino;

import android.view.View;

import binding.HighlightFragmentBinding;

public class FragmentHomeHighlightBinding extends HighlightFragmentBinding {
    public FragmentHomeHighlightBinding(View root) {
        super(root);
    }
}
