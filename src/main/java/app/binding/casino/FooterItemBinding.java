package app.binding.casino;

import android.view.View;

/** The round result header of the teen9 statement entries. */
public abstract class FooterItemBinding extends ReportHeaderBinding {
    public FooterItemBinding(View root) {
        super(root);
    }
}
