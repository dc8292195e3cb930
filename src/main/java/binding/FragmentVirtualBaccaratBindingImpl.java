/*
 * Adds nothing to CasinoGameBindingImpl; the given root is bound exactly as the parent binds it.
 */
package binding;

import android.view.View;

import app.binding.casino.CasinoGameBindingImpl;

public class FragmentVirtualBaccaratBindingImpl extends CasinoGameBindingImpl {
    public FragmentVirtualBaccaratBindingImpl(View root) {
        super(root);
    }
}
