package app.binding.casino;

import android.view.View;

/** The round result header of the worli statement entries. */
public abstract class ListItemBinding extends ReportHeaderBinding {
    public ListItemBinding(View root) {
        super(root);
    }
}
