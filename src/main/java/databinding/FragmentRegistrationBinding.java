/*
 * Shares its simple name with its superclass, hence the qualified name; it adds nothing.
 */
package databinding;

import android.view.View;

public class FragmentRegistrationBinding extends app.binding.casino.FragmentRegistrationBinding {
    public FragmentRegistrationBinding(View root) {
        super(root);
    }
}
