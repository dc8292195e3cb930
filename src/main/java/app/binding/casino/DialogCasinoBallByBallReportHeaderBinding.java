package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoBallByBallReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoBallByBallReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
