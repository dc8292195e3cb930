package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoPoker6ReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoPoker6ReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
