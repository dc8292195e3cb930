package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentCmeterOneBinding extends ViewDataBinding {
    public FragmentCmeterOneBinding(View root) {
        super(0, root, null);
    }
}
