/*
 * Holds the title view of a statement detail and the data a subclass binds into four row lists. A
 * subclass implements the titles setter and one setter per row, and each setter decides how its
 * value reaches the views. statementDetail has no setter and is assigned directly.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.List;

/** A statement detail with a title and four rows of items. */
public abstract class StatementDetailBindingBase extends ViewDataBinding {
    public final TextView titleText;
    /**
     * The titles and the row lists are raw types, so whichever subclass fills them sets their
     * element types.
     */
    public List titles;
    public ArrayList row1Items;
    public ArrayList row2Items;
    public ArrayList row3Items;
    public ArrayList row4Items;
    public AccountStatementDetailData statementDetail;

    /**
     * Only the title view is stored here. The four RecyclerViews go no further than this
     * constructor.
     */
    public StatementDetailBindingBase(Object component, View root, TextView titleText, RecyclerView row1List,
                                      RecyclerView row2List, RecyclerView row3List, RecyclerView row4List) {
        super(0, root, component);
        this.titleText = titleText;
    }

    public abstract void setTitles(List titles);

    public abstract void setRow1Items(ArrayList row1Items);

    public abstract void setRow2Items(ArrayList row2Items);

    public abstract void setRow3Items(ArrayList row3Items);

    public abstract void setRow4Items(ArrayList row4Items);
}
