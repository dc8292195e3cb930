package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentOurLiveCasinosListBinding extends ViewDataBinding {
    public FragmentOurLiveCasinosListBinding(View root) {
        super(0, root, null);
    }
}
