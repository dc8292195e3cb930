package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoLucky7ReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoLucky7ReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
