package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentVirtualLucky7Binding extends ViewDataBinding {
    public FragmentVirtualLucky7Binding(View root) {
        super(0, root, null);
    }
}
