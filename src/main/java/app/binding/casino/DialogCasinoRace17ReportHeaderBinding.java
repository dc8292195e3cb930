package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoRace17ReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoRace17ReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
