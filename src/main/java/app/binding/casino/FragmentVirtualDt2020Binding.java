package app.binding.casino;

import android.view.View;

public class FragmentVirtualDt2020Binding extends CasinoVideoBindingImpl {
    public FragmentVirtualDt2020Binding(View root) {
        super(root);
    }
}
