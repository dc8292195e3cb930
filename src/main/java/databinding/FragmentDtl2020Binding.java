package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentDtl2020Binding extends ViewDataBinding {
    public FragmentDtl2020Binding(View root) {
        super(0, root, null);
    }
}
