/*
 * Declares a last-result item with a root layout, an icon and a label, plus result, ticket and
 * text values. setLabel and setTicket are left to subclasses.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.CasinoObservable;

import com.apps.project5.network.model.LastResultsData;

public abstract class LastResultItemBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView icon;
    public final TextView label;
    public LastResultsData.Data.Re result;
    public CasinoObservable ticket;
    public String text;

    /**
     * Unlike the other bases here, this constructor takes root first and component last. Its view
     * arguments also come in a different order from the fields they fill.
     */
    public LastResultItemBinding(View root, ImageView iconImg, TextView labelText, ConstraintLayout rootLayout, Object component) {
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.icon = iconImg;
        this.label = labelText;
    }

    public abstract void setLabel(String str);

    public abstract void setTicket(CasinoObservable casinoObservable);
}
