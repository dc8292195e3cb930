package app.binding.casino;

import android.view.View;

/** The round result header of the teen20b statement entries. */
public abstract class HeaderItemBinding extends ReportHeaderBinding {
    public HeaderItemBinding(View root) {
        super(root);
    }
}
