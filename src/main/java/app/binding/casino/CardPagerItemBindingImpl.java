package app.binding.casino;

import android.view.View;

import java.util.List;

public class CardPagerItemBindingImpl extends CardPagerItemBinding {
    public CardPagerItemBindingImpl(View root) {
        super(root);
    }

    /** The hands' cards are shown by the lists' adapters; the binding only keeps them. */
    @Override
    public void setLeftCards(List<String> leftCards) {
        this.leftCards = leftCards;
    }

    @Override
    public void setRightCards(List<String> rightCards) {
        this.rightCards = rightCards;
    }
}
