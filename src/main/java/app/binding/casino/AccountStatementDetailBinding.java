/*
 * Abstract data-binding base for a statement detail view that carries a date range and a list of
 * entries. The constructor keeps the title, amount and date text views and the two recycler views
 * in final fields, so each reference stays fixed for the life of the binding. A concrete subclass
 * implements the abstract setters to bring the dates and entries into those views.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

public abstract class AccountStatementDetailBinding extends androidx.databinding.ViewDataBinding {

    public String endDate;
    public String startDate;
    public List entries;
    public AccountStatementDetailData statementDetail;

    public AccountStatementDetailBinding(Object bindingComponent,
                                         View root,
                                         TextView titleText,
                                         TextView amountText,
                                         TextView dateText,
                                         RecyclerView firstList,
                                         RecyclerView secondList) {
        // The first argument is ViewDataBinding's local field count; 0 reserves no slots for
        // observed variables.
        super(0, root, bindingComponent);

        this.titleText = titleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    public final TextView titleText;
    public final TextView amountText;
    public final TextView dateText;
    public final RecyclerView firstList;
    public final RecyclerView secondList;

    /**
     * No setter has a default body, so each concrete subclass chooses how startDate, endDate and
     * entries reach the text and list views; statementDetail has no setter here.
     */
    public abstract void setStartDate(String startDate);

    public abstract void setEndDate(String endDate);

    public abstract void setEntries(List entries);
}
