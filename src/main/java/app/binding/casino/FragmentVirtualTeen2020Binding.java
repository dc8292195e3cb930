package app.binding.casino;

import android.view.View;

import app.casino.MarketRows;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public class FragmentVirtualTeen2020Binding extends FragmentCasinoGameBindingImpl {
    private View.OnClickListener listener;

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
        MarketRows.show(l, "players", list, listener);
    }

    @Override
    public void setFancyList(List list) {
        super.setFancyList(list);
        MarketRows.show(l, "khal", list, listener);
    }

    @Override
    public void setSideList(List list) {
        super.setSideList(list);
        MarketRows.show(l, "total", list, listener);
    }

    @Override
    public void setPairList(List list) {
        super.setPairList(list);
        MarketRows.show(l, "pair", list, listener);
    }

    @Override
    public void setRedBlackList(List list) {
        super.setRedBlackList(list);
        MarketRows.show(l, "redblack", list, listener);
    }

    @Override
    public void setData(TeenPatti20Data data) {
        super.setData(data);
        MarketRows.round(l, data);
    }
}
