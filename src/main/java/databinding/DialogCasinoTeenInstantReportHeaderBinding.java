/*
 * Reuses AmountItemBindingImpl unchanged under this name; the constructor only forwards the root
 * view.
 */
package databinding;

import android.view.View;

import app.binding.casino.AmountItemBindingImpl;

public class DialogCasinoTeenInstantReportHeaderBinding extends AmountItemBindingImpl {
    public DialogCasinoTeenInstantReportHeaderBinding(View root) {
        super(root);
    }
}
