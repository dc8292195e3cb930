/*
 * Draws the five market groups of the virtual teen table through MarketRows. Each list setter
 * first lets the superclass handle the list, then shows it under its group name and remembers it.
 * setBookFancy replays every remembered group so that its amounts are recomputed against the new
 * book.
 */
package app.binding.casino;

import android.view.View;

import app.casino.MarketRows;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentVirtualTeen2020Binding extends FragmentCasinoGameBindingImpl {
    private View.OnClickListener listener;
    /**
     * Holds one list per group name; a second list for the same group replaces the first.
     */
    private final Map<String, List> groups = new HashMap<>();
    /**
     * Null until setBookFancy, so groups drawn before it compute their amounts against null.
     */
    private List book;

    public FragmentVirtualTeen2020Binding(View root) {
        super(root);
        MarketRows.book(root);
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        super.setClickListener(clickListener);
        listener = clickListener;
    }

    @Override
    public void setList(List list) {
        super.setList(list);
        show("players", list);
    }

    @Override
    public void setFancyList(List list) {
        super.setFancyList(list);
        show("khal", list);
    }

    @Override
    public void setSideList(List list) {
        super.setSideList(list);
        show("total", list);
    }

    @Override
    public void setPairList(List list) {
        super.setPairList(list);
        show("pair", list);
    }

    @Override
    public void setRedBlackList(List list) {
        super.setRedBlackList(list);
        show("redblack", list);
    }

    @Override
    public void setBookFancy(List bookFancy) {
        super.setBookFancy(bookFancy);
        book = bookFancy;
        // Iterates in HashMap order, so the groups are redrawn in no fixed order.
        for (Map.Entry<String, List> group : groups.entrySet()) show(group.getKey(), group.getValue());
    }

    private void show(String group, List list) {
        groups.put(group, list);
        MarketRows.show(l, group, list, listener);
        MarketRows.amounts(l, group, list, book);
    }

    @Override
    public void setData(TeenPatti20Data data) {
        super.setData(data);
        MarketRows.round(l, data);
    }
}
