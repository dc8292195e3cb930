/*
 * Holds the card, info line and name view of one withdraw method, all handed in already found by
 * the caller instead of looked up from the root.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/** One withdraw method: a card with the method's name and an info line. */
public abstract class WithdrawMethodItemBinding extends ViewDataBinding {
    public final MaterialCardView methodCard;
    public final TextView infoView;
    public final TextView methodName;

    /**
     * The three views are stored exactly as passed, with no lookup and no null check.
     */
    public WithdrawMethodItemBinding(Object component, View root, MaterialCardView methodCard, TextView infoView, TextView methodName) {
        super(0, root, component);
        this.methodCard = methodCard;
        this.infoView = infoView;
        this.methodName = methodName;
    }
}
