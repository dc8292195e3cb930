package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentMatchesByCategoryBinding extends ViewDataBinding {
    public FragmentMatchesByCategoryBinding(View root) {
        super(0, root, null);
    }
}
