/*
 * Table icons binding that hands its two text views to TwoLabelBinding and routes taps on both to
 * one listener. It keeps no dirty state, so the data binding cycle never changes its views.
 */
package app.binding.casino;

import android.view.View;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.R;

public class LayoutCasinoTableIconsBinding extends TwoLabelBinding {
    public LayoutCasinoTableIconsBinding(View root) {
        super(null, root, root.findViewById(R.id.primaryText), root.findViewById(R.id.secondaryText));
    }

    @Override
    public void setActionHandler(CasinoBetViewModel casinoBetViewModel) {
        // Only stored; nothing here calls it.
        actionHandler = casinoBetViewModel;
    }

    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        clickListener = onClickListener;
        // Both labels share one listener, which can tell them apart only by the view it receives.
        primaryText.setOnClickListener(onClickListener);
        secondaryText.setOnClickListener(onClickListener);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public void executeBindings() {
    }
}
