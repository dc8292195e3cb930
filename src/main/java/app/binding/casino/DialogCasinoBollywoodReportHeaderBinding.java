package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoBollywoodReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoBollywoodReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
