/*
 * Abstract data-binding base for an account statement screen. It holds a statement list, a summary
 * list and one detail object, and leaves the two list setters for a concrete subclass to
 * implement.
 */
package app.binding.casino;

import android.view.View;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

public abstract class AccountStatementBinding extends androidx.databinding.ViewDataBinding {

    public List statementList;
    public List summaryList;
    public AccountStatementDetailData statementDetail;

    public AccountStatementBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setStatementList(List statementList);

    public abstract void setSummaryList(List summaryList);
}
