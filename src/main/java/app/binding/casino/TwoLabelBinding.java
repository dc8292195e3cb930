/*
 * Binds two text views and declares an action handler and a click listener slot, each with an
 * abstract setter.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import app.casino.bet.CasinoBetViewModel;

public abstract class TwoLabelBinding extends androidx.databinding.ViewDataBinding {

    public final TextView secondaryText;

    public CasinoBetViewModel actionHandler;

    public View.OnClickListener clickListener;

    public final TextView primaryText;

    /**
     * The first TextView becomes primaryText and the second secondaryText; both data slots start
     * null.
     */
    public TwoLabelBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    public abstract void setActionHandler(CasinoBetViewModel casinoBetViewModel);

    public abstract void setClickListener(View.OnClickListener onClickListener);
}
