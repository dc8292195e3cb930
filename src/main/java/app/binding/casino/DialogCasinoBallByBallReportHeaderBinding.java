/*
 * BallByBall report header binding; ReportHeaderBinding supplies all its behavior, given just the
 * root.
 */
package app.binding.casino;

import android.view.View;

public class DialogCasinoBallByBallReportHeaderBinding extends ReportHeaderBinding {
    public DialogCasinoBallByBallReportHeaderBinding(View root) {
        super(root);
    }
}
