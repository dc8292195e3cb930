package databinding;

import android.view.View;

import app.binding.casino.MultiBindingImpl;

public class RowItemTeenOpenBinding extends MultiBindingImpl {
    public RowItemTeenOpenBinding(View root) {
        super(root);
    }
}
