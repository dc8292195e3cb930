package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoPoker20ReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoPoker20ReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
