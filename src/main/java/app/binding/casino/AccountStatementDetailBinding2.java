/*
 * Holds typed references to the views of one account statement row, along with slots for the data
 * it shows. The constructor takes four TextViews and four ImageViews in a fixed order and stores
 * each one in a final field. The two lists and the detail object start null, and only the lists
 * have abstract setters.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

public abstract class AccountStatementDetailBinding2 extends androidx.databinding.ViewDataBinding {

    public final TextView balanceText;

    public final ImageView iconTwo;

    public final ImageView iconFour;

    /**
     * Raw List with no element type, so readers get Object back and must cast; setStatementList is
     * its abstract counterpart.
     */
    public List statementList;

    public List summaryList;

    public AccountStatementDetailData statementDetail;

    public final TextView remarkText;

    public final ImageView iconOne;

    public final TextView amountText;

    public final ImageView iconThree;

    public final TextView dateText;

    /**
     * Argument order matters: the four text views map to date, amount, balance and remark, then
     * the images map to iconOne through iconFour, so swapping arguments wires the wrong view.
     */
    public AccountStatementDetailBinding2(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4) {
        super(0, view, obj);
        this.dateText = textView;
        this.amountText = textView2;
        this.balanceText = textView3;
        this.remarkText = textView4;
        this.iconOne = imageView;
        this.iconTwo = imageView2;
        this.iconThree = imageView3;
        this.iconFour = imageView4;
    }

    public abstract void setStatementList(List list);

    public abstract void setSummaryList(List list);
}
