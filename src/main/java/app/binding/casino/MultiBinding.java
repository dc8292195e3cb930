/*
 * Binds a row with one label and three odds views, A, B and C. Each setBets call writes its Sub's
 * getB() text into the matching view and stores the Sub as that view's tag. setListener gives all
 * three views one shared listener, which can tell the bets apart by the clicked view and its tag.
 * The label and position are left for subclasses to use.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public class MultiBinding extends ViewDataBinding {
    public final View root;
    protected final TextView label;
    private final TextView oddsA;
    private final TextView oddsB;
    private final TextView oddsC;
    protected int position;
    private List<String> tags;

    public MultiBinding(View root) {
        super(0, root, null);
        this.root = root;
        label = root.findViewById(R.id.label);
        oddsA = root.findViewById(R.id.odds_a);
        oddsB = root.findViewById(R.id.odds_b);
        oddsC = root.findViewById(R.id.odds_c);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setBetsA(TeenPatti20Data.Data.Sub bets) {
        show(oddsA, bets);
    }

    public void setBetsB(TeenPatti20Data.Data.Sub bets) {
        show(oddsB, bets);
    }

    public void setBetsC(TeenPatti20Data.Data.Sub bets) {
        show(oddsC, bets);
    }

    public void setListener(View.OnClickListener listener) {
        oddsA.setOnClickListener(listener);
        oddsB.setOnClickListener(listener);
        oddsC.setOnClickListener(listener);
    }

    /**
     * A null Sub clears both text and tag, so a recycled row cannot keep an old bet attached.
     */
    private static void show(TextView view, TeenPatti20Data.Data.Sub sub) {
        view.setText(sub == null ? null : sub.getB());
        view.setTag(sub);
    }
}
