/*
 * A ReportHeaderBinding with nothing added; the root view goes straight to super.
 */
package databinding;

import android.view.View;

import app.binding.casino.ReportHeaderBinding;

public class DialogCasinoRace2ReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoRace2ReportHeaderBinding(View root) {
        super(root);
    }
}
