/*
 * Adds nothing to CasinoBetBindingImpl; the given root is bound exactly as the parent binds it.
 */
package binding;

import android.view.View;

import app.binding.casino.CasinoBetBindingImpl;

public class FragmentVirtualMuflisBindingImpl extends CasinoBetBindingImpl {
    public FragmentVirtualMuflisBindingImpl(View root) {
        super(root);
    }
}
