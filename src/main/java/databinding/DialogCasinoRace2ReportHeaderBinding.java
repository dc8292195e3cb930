package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoRace2ReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoRace2ReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
