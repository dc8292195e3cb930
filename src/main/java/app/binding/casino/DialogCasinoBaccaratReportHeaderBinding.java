package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoBaccaratReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoBaccaratReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
