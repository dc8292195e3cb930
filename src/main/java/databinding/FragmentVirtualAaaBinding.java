package databinding;

import android.view.View;

import app.binding.casino.CasinoTableBindingImpl;

public class FragmentVirtualAaaBinding extends CasinoTableBindingImpl {
    public FragmentVirtualAaaBinding(View root) {
        super(root);
    }
}
