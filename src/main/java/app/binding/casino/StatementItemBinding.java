/*
 * Abstract binding for one account statement row. It holds icon, date, amount and balance views,
 * the AccountStatementDetailData for the row and a click listener field.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.AccountStatementDetailData;

public abstract class StatementItemBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView dateText;
    public final TextView amountText;
    public final TextView balanceText;
    public View.OnClickListener clickListener;
    public AccountStatementDetailData statementData;

    public StatementItemBinding(Object _bindingComponent, View _root, ImageView iconView, TextView dateText, TextView amountText, TextView balanceText) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.dateText = dateText;
        this.amountText = amountText;
        this.balanceText = balanceText;
    }


    public abstract void setStatementData(AccountStatementDetailData statementData);

    /**
     * Delegates to the subclass's setStatementData, so callers using either name bind the row the
     * same way.
     */
    public void setData(AccountStatementDetailData statementData) {
        setStatementData(statementData);
    }
}
