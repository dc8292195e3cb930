/*
 * Concrete pair plus rules binding that adds nothing to its Impl superclass.
 */
package app.binding.casino;

import android.view.View;

public class DialogVcasinoPairPlusRulesBinding extends DialogVcasinoPairPlusRulesBindingImpl {
    public DialogVcasinoPairPlusRulesBinding(View root) {
        super(root);
    }
}
