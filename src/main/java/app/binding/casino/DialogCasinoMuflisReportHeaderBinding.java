/*
 * Muflis report header binding that takes all its behavior from NoteItemBinding.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoMuflisReportHeaderBinding extends NoteItemBinding {
    public DialogCasinoMuflisReportHeaderBinding(View root) {
        super(root);
    }
}
