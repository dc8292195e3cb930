package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentHomeHighlightBinding extends ViewDataBinding {
    public FragmentHomeHighlightBinding(View root) {
        super(0, root, null);
    }
}
