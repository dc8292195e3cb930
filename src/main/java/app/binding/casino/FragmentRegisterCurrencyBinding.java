/*
 * Reuses FragmentCurrencyBinding for another root view and adds nothing to it.
 */
package app.binding.casino;

import android.view.View;

public class FragmentRegisterCurrencyBinding extends FragmentCurrencyBinding {
    public FragmentRegisterCurrencyBinding(View root) {
        super(root);
    }
}
