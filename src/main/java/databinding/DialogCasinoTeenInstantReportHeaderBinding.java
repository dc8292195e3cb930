package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoTeenInstantReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoTeenInstantReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
