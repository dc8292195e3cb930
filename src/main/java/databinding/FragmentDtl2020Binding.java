/*
 * CasinoTabsBindingImpl unchanged under this name; the root view is forwarded to super.
 */
package databinding;

import android.view.View;

import app.binding.casino.CasinoTabsBindingImpl;

public class FragmentDtl2020Binding extends CasinoTabsBindingImpl {
    public FragmentDtl2020Binding(View root) {
        super(root);
    }
}
