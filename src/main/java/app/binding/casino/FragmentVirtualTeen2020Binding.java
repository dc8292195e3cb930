package app.binding.casino;

import android.view.View;

public class FragmentVirtualTeen2020Binding extends FragmentCasinoGameBindingImpl {
    public FragmentVirtualTeen2020Binding(View root) {
        super(root);
    }
}
