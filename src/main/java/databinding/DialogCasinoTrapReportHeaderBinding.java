/*
 * Adds nothing to CardHandItemBindingImpl; its constructor hands the root view to super.
 */
package databinding;

import android.view.View;

import app.binding.casino.CardHandItemBindingImpl;

public class DialogCasinoTrapReportHeaderBinding extends CardHandItemBindingImpl {
    public DialogCasinoTrapReportHeaderBinding(View root) {
        super(root);
    }
}
