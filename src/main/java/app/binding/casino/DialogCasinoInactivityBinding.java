/*
 * Wraps the casino inactivity dialog root, declaring no views, variables or bindings itself.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoInactivityBinding extends ViewDataBinding {
    public DialogCasinoInactivityBinding(View root) {
        super(0, root, null);
    }
}
