package app.binding.casino;

import android.view.View;

/** The round result header of the teen8 statement entries. */
public abstract class WinItemBinding extends ReportHeaderBinding {
    public WinItemBinding(View root) {
        super(root);
    }
}
