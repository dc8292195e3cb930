package app.binding.casino;

import android.view.View;

public class Fragment29cardBaccaratBinding extends CasinoGameBindingImpl {
    public Fragment29cardBaccaratBinding(View root) {
        super(root);
    }
}
