package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoTeen1ReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoTeen1ReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
