package databinding;

import android.view.View;

import app.binding.casino.CasinoTableBindingImpl;

public class FragmentVirtualLucky7Binding extends CasinoTableBindingImpl {
    public FragmentVirtualLucky7Binding(View root) {
        super(root);
    }
}
