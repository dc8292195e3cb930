package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoCard32ReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoCard32ReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
