package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentThreeCardJudgementBinding extends ViewDataBinding {
    public FragmentThreeCardJudgementBinding(View root) {
        super(0, root, null);
    }
}
