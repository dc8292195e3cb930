/*
 * Reuses the KBC game binding unchanged for this root view.
 */
package app.binding.casino;

import android.view.View;

import binding.KbcGameBindingImpl;

public class FragmentKbcBinding extends KbcGameBindingImpl {
    public FragmentKbcBinding(View root) {
        super(root);
    }
}
