package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoAndarBaharReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoAndarBaharReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
