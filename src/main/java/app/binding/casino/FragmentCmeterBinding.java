/*
 * Reuses the casino table binding unchanged for this root view.
 */
package app.binding.casino;

import android.view.View;

public class FragmentCmeterBinding extends CasinoTableBindingImpl {
    public FragmentCmeterBinding(View root) {
        super(root);
    }
}
