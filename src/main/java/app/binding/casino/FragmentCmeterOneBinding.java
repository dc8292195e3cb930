/*
 * Reuses the BelraTo20Binding2Impl binding unchanged for this root view.
 */
package app.binding.casino;

import android.view.View;

public class FragmentCmeterOneBinding extends BelraTo20Binding2Impl {
    public FragmentCmeterOneBinding(View root) {
        super(root);
    }
}
