package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoTrapReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoTrapReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
