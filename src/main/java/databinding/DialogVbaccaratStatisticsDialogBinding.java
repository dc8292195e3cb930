/*
 * Reuses CasinoWebPlayerBinding without changes; the constructor only passes the root view to
 * super.
 */
package databinding;

import android.view.View;

import app.binding.casino.CasinoWebPlayerBinding;

public class DialogVbaccaratStatisticsDialogBinding extends CasinoWebPlayerBinding {
    public DialogVbaccaratStatisticsDialogBinding(View root) {
        super(root);
    }
}
