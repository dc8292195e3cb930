package app.casino;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

/**
 * Shows a virtual table's markets as rows: the name, then one button per price. A button carries
 * its market as the tag; a market with options first records the chosen option.
 */
public final class MarketRows {
    private MarketRows() {
    }

    public static void show(LinearLayout container, List<TeenPatti20Data.Data.Sub> subs, View.OnClickListener listener) {
        if (container == null) return;
        container.removeAllViews();
        if (subs == null) return;
        for (TeenPatti20Data.Data.Sub sub : subs) {
            LinearLayout row = new LinearLayout(container.getContext());
            TextView name = new TextView(container.getContext());
            name.setText(sub.nat);
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            boolean open = "OPEN".equalsIgnoreCase(sub.gstatus);
            if (sub.odds == null || sub.odds.isEmpty()) {
                row.addView(price(container, sub, String.valueOf(sub.b), open, listener));
            } else {
                for (int i = 0; i < sub.odds.size(); i++) {
                    int position = i;
                    Button button = price(container, sub, sub.odds.get(i).nat + " " + sub.odds.get(i).b, open, null);
                    button.setOnClickListener(v -> {
                        sub.nFancyOddsSelectedPosition = position;
                        if (listener != null) listener.onClick(v);
                    });
                    row.addView(button);
                }
            }
            container.addView(row);
        }
    }

    /** Shows one group of markets in its own section of the layout's market list. */
    public static void show(View root, String group, List subs, View.OnClickListener listener) {
        LinearLayout list = root.findViewById(R.id.market_list);
        LinearLayout section = list.findViewWithTag(group);
        if (section == null) {
            section = new LinearLayout(list.getContext());
            section.setOrientation(LinearLayout.VERTICAL);
            section.setTag(group);
            list.addView(section);
        }
        show(section, subs, listener);
    }

    /**
     * Beside each price of a group's rows, the player's book on it from the book's fancy list: a
     * market's own (tag -1, the main row) or an option's (tag: the option's sid, which its bet sends as subid).
     */
    public static void amounts(View root, String group, List<TeenPatti20Data.Data.Sub> subs, List<CasinoBookData.Data.Fancy> book) {
        LinearLayout section = ((LinearLayout) root.findViewById(R.id.market_list)).findViewWithTag(group);
        for (int i = 0; subs != null && i < subs.size(); i++) {
            TeenPatti20Data.Data.Sub sub = subs.get(i);
            boolean options = sub.odds != null && !sub.odds.isEmpty();
            for (int k = 0; k < (options ? sub.odds.size() : 1); k++) {
                TextView amount = new TextView(root.getContext());
                amount.setTag(options ? sub.odds.get(k).sid : -1);
                CasinoBetViewModel.bindFancyBetAmount(amount, book, sub.sid);
                ((LinearLayout) section.getChildAt(i)).addView(amount, 2 + 2 * k);
            }
        }
    }

    /** The book view, tagged with the player's book by the response handler, opens it as on the live tables. */
    public static void book(View root) {
        root.findViewById(R.id.button_view).setOnClickListener(new CasinoBetViewModel()::openBetBookDialog);
    }

    /** Shows the round's cards ("1" is a card still face down) and its result. */
    public static void round(View root, TeenPatti20Data data) {
        ((TextView) root.findViewById(R.id.cards_text)).setText(data.data.card.replace(',', ' '));
        ((TextView) root.findViewById(R.id.result_text)).setText(data.data.remark);
    }

    private static Button price(LinearLayout container, TeenPatti20Data.Data.Sub sub, String text, boolean open, View.OnClickListener listener) {
        Button button = new Button(container.getContext());
        button.setText(text);
        button.setTag(sub);
        button.setEnabled(open);
        button.setOnClickListener(listener);
        return button;
    }
}
