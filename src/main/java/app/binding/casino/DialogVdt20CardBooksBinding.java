package app.binding.casino;

import android.view.View;

public class DialogVdt20CardBooksBinding extends CasinoBookBindingImpl {
    public DialogVdt20CardBooksBinding(View root) {
        super(root);
    }
}
