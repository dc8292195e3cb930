/*
 * NoteNumber report header binding; ReportHeaderBinding supplies all its behavior, given just the
 * root.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoNoteNumberReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoNoteNumberReportHeaderBinding(View root) {
        super(root);
    }
}
