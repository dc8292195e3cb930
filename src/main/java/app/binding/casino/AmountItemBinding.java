package app.binding.casino;

import android.view.View;

/** The round result header of the teen3, teen32 and teen33 statement entries. */
public abstract class AmountItemBinding extends ReportHeaderBinding {
    public AmountItemBinding(View root) {
        super(root);
    }
}
