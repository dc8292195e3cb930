package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoNoteNumberReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoNoteNumberReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
