/*
 * Cricketv3 report header binding; ReportHeaderBinding supplies all its behavior, given just the
 * root.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoCricketv3ReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoCricketv3ReportHeaderBinding(View root) {
        super(root);
    }
}
