package app.binding.casino;

import android.view.View;

/** The round result header of the teen2024 statement entries. */
public abstract class SummaryItemBinding extends ReportHeaderBinding {
    public SummaryItemBinding(View root) {
        super(root);
    }
}
