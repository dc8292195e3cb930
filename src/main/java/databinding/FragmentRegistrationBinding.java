package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentRegistrationBinding extends ViewDataBinding {
    public FragmentRegistrationBinding(View root) {
        super(0, root, null);
    }
}
