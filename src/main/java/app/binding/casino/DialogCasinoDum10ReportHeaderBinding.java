package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoDum10ReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoDum10ReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
