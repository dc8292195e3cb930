package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class Fragment29cardBaccaratBinding extends ViewDataBinding {
    public Fragment29cardBaccaratBinding(View root) {
        super(0, root, null);
    }
}
