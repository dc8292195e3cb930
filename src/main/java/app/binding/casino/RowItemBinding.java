package app.binding.casino;

import android.view.View;

/** The round result header of the teen, teen6 and teen20 statement entries. */
public abstract class RowItemBinding extends ReportHeaderBinding {
    public RowItemBinding(View root) {
        super(root);
    }
}
