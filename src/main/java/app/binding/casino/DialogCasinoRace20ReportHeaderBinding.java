package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoRace20ReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoRace20ReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
