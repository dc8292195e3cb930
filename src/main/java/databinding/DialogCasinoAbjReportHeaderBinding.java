package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoAbjReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoAbjReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
