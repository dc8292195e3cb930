package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentVirtualAaaBinding extends ViewDataBinding {
    public FragmentVirtualAaaBinding(View root) {
        super(0, root, null);
    }
}
