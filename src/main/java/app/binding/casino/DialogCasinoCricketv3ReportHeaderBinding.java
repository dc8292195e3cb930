package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoCricketv3ReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoCricketv3ReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
