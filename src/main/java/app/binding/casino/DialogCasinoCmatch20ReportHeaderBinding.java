package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoCmatch20ReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoCmatch20ReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
