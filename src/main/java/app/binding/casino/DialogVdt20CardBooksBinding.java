/*
 * Builds card book rows at runtime: after the superclass stores the markets, each market becomes a
 * LinearLayout appended to the root, which has to be a LinearLayout.
 */
package app.binding.casino;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public class DialogVdt20CardBooksBinding extends CasinoBookBindingImpl {
    public DialogVdt20CardBooksBinding(View root) {
        super(root);
    }

    /** One row a market: its name and the player's position on it from the book. */
    @Override
    public void setSubItems(List<TeenPatti20Data.Data.Sub> subItems) {
        super.setSubItems(subItems);
        // Rows are appended to whatever the root already holds.
        for (TeenPatti20Data.Data.Sub sub : subItems) {
            LinearLayout row = new LinearLayout(root.getContext());
            TextView name = new TextView(root.getContext());
            name.setText(sub.nat);
            // Width 0 with weight 1 lets the name fill the space the amount leaves.
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            TextView amount = new TextView(root.getContext());
            // The amount comes from mBook's sportbet data for this sub's sid, so mBook has to be
            // set before this call.
            CasinoBetViewModel.bindSportBetAmount(amount, mBook.data.sportbet, sub.sid);
            row.addView(amount);
            ((LinearLayout) root).addView(row);
        }
    }
}
