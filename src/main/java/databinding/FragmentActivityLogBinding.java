package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentActivityLogBinding extends ViewDataBinding {
    public FragmentActivityLogBinding(View root) {
        super(0, root, null);
    }
}
