package app.binding.casino;

import android.view.View;

public class FragmentVirtualDtl20Binding extends FragmentCasinoTableBinding {
    public FragmentVirtualDtl20Binding(View root) {
        super(root);
    }
}
