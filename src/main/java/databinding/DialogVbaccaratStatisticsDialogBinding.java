package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogVbaccaratStatisticsDialogBinding extends ViewDataBinding {
    public DialogVbaccaratStatisticsDialogBinding(View root) {
        super(0, root, null);
    }
}
