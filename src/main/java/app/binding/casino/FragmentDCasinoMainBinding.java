/*
 * Reuses the casino fragment binding unchanged for this root view.
 */
package app.binding.casino;

import android.view.View;

public class FragmentDCasinoMainBinding extends CasinoFragmentBinding {
    public FragmentDCasinoMainBinding(View root) {
        super(root);
    }
}
