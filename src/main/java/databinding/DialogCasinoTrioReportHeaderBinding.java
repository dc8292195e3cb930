/*
 * CardItemBindingImpl under another name; the constructor forwards the root view unchanged.
 */
package databinding;

import android.view.View;

import app.binding.casino.CardItemBindingImpl;

public class DialogCasinoTrioReportHeaderBinding extends CardItemBindingImpl {
    public DialogCasinoTrioReportHeaderBinding(View root) {
        super(root);
    }
}
