package databinding;

import android.view.View;

import app.binding.casino.CardBindingImpl;

public class RowItemTcjCardsBinding extends CardBindingImpl {
    public RowItemTcjCardsBinding(View root) {
        super(root);
    }
}
