package app.binding.casino;

import android.view.View;

public class FragmentVirtualBollywoodBinding extends TickerGameBindingImpl {
    public FragmentVirtualBollywoodBinding(View root) {
        super(root);
    }
}
