/*
 * Reuses the casino tabs binding unchanged for this root view.
 */
package app.binding.casino;

import android.view.View;

public class FragmentDtl20ChildBinding extends CasinoTabsBinding {
    public FragmentDtl20ChildBinding(View root) {
        super(root);
    }
}
