/*
 * Reuses the casino game list binding unchanged for this root view.
 */
package app.binding.casino;

import android.view.View;

public class FragmentCasinoWarBinding extends CasinoGameListBinding {
    public FragmentCasinoWarBinding(View root) {
        super(root);
    }
}
