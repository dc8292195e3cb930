package app.binding.casino;

import android.view.View;

/** The round result header of the trap statement entries. */
public abstract class WinListItemBinding extends ReportHeaderBinding {
    public WinListItemBinding(View root) {
        super(root);
    }
}
