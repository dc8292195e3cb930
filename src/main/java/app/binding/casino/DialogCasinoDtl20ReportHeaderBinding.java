package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoDtl20ReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoDtl20ReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
