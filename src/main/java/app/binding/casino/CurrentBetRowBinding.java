/*
 * Holds the fixed views of one current-bet table row (a checkbox, seven text columns and a
 * divider), each stored once as a final field. Beside them sit non-final fields for the row index,
 * status, bet record and several extra views, all null until assigned. Four abstract setters,
 * implemented by a subclass, carry row data in.
 */
package app.binding.casino;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TableLayout;
import android.widget.TextView;

import com.apps.project5.network.model.CurrentBetsData;

public abstract class CurrentBetRowBinding extends androidx.databinding.ViewDataBinding {
    public final TableLayout table;
    public final androidx.appcompat.widget.AppCompatCheckBox selectCheckbox;
    public final TextView colOne;
    public final TextView colTwo;
    public final TextView colThree;
    public final TextView colFour;
    public final TextView colFive;
    public final TextView colSix;
    public final TextView colSeven;
    public final View divider;

    /**
     * Boxed Integer, so unlike the int taken by setHighlightCount it can be null. Unboxing a null
     * value throws NullPointerException.
     */
    public Integer rowIndex;
    public String status;
    public CurrentBetsData.Datum bet;
    /**
     * These view references are neither final nor set by the constructor, unlike the column views
     * above. They can point at different views over the binding's life and are null until
     * assigned.
     */
    public CompoundButton actionCheck;
    public CompoundButton checkBox;
    public TextView amountText;
    public TextView textView;
    public View backgroundView;
    public View holderActionView;
    public View itemActionView;

    /**
     * Seven TextView columns arrive back to back, so only their position in the call decides which
     * col field each one lands in.
     */
    public CurrentBetRowBinding(Object component, View view,
                                TableLayout table,
                                androidx.appcompat.widget.AppCompatCheckBox selectCheckbox,
                                TextView colOne,
                                TextView colTwo,
                                TextView colThree,
                                TextView colFour,
                                TextView colFive,
                                TextView colSix,
                                TextView colSeven,
                                View divider) {
        super(0, view, component);
        this.table = table;
        this.selectCheckbox = selectCheckbox;
        this.colOne = colOne;
        this.colTwo = colTwo;
        this.colThree = colThree;
        this.colFour = colFour;
        this.colFive = colFive;
        this.colSix = colSix;
        this.colSeven = colSeven;
        this.divider = divider;
    }

    public abstract void setRowIndex(Integer rowIndex);

    public abstract void setStatus(String status);

    public abstract void setHighlightCount(int highlightCount);

    public abstract void setPlacedDate(String placedDate);
}
