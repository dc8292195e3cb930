package app.binding.casino;

import android.view.View;

/** The round result header of the aaa statement entries. */
public abstract class SimpleItemBinding extends ReportHeaderBinding {
    public SimpleItemBinding(View root) {
        super(root);
    }
}
