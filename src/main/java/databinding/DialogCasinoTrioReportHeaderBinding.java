package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoTrioReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoTrioReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
