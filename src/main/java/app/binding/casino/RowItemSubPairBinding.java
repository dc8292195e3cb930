/*
 * Binds a row with one named bet beside two extra odds cells, each filled from a TeenPatti20Data
 * sub entry. The first and second items are written straight to their views when set, while the
 * main name and odds are left to the subclass's executeBindings. A single click listener serves
 * all three odds views, and each view carries its sub entry as its tag, which the listener can
 * read from the view that was clicked.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public class RowItemSubPairBinding extends ViewDataBinding {
    protected final TextView name;
    protected final TextView odds;
    private final TextView firstOdds;
    private final TextView secondOdds;
    private List extras;

    public RowItemSubPairBinding(View root) {
        super(0, root, null);
        name = root.findViewById(R.id.name);
        odds = root.findViewById(R.id.odds);
        firstOdds = root.findViewById(R.id.first_odds);
        secondOdds = root.findViewById(R.id.second_odds);
    }

    public void setFirstItem(TeenPatti20Data.Data.Sub firstItem) {
        // A null item clears both the text and the tag, so a reused row keeps no odds from its
        // earlier entry.
        firstOdds.setText(firstItem == null ? null : firstItem.getB());
        firstOdds.setTag(firstItem);
    }

    public void setSecondItem(TeenPatti20Data.Data.Sub secondItem) {
        secondOdds.setText(secondItem == null ? null : secondItem.getB());
        secondOdds.setTag(secondItem);
    }

    public void setExtras(List extras) {
        this.extras = extras;
    }

    /**
     * The same listener goes on all three odds views. A null listener makes all three unclickable.
     */
    public void setListener(View.OnClickListener listener) {
        odds.setOnClickListener(listener);
        firstOdds.setOnClickListener(listener);
        secondOdds.setOnClickListener(listener);
    }
}
