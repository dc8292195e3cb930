package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoCard32bReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoCard32bReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
