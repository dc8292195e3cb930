/*
 * Fetches the table list for category() and rebuilds a column of button tiles from each successful
 * reply. update ignores replies that are not a DCasinoTableListData with status 200 and runs show
 * on the UI thread. Each tile carries its table as its tag and, when clicked, posts a
 * NavigationEvent of type 1 with the table's gtype and name on the default EventBus. Subclasses
 * must supply category and may override tableNo to narrow the list to one table.
 */
package owncasino;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import app.casino.bet.CasinoDataPresenter;
import app.options.ObservableFragment;
import events.NavigationEvent;

import com.apps.project5.R;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;

import java.util.Observable;
import org.greenrobot.eventbus.EventBus;

/**
 * The tables of a lobby category as tiles (CasinoDataPresenter.fetchCasinoData); a tile opens
 * its table through the game router. A table number above 0 keeps that table only.
 */
public abstract class TableTilesFragment extends ObservableFragment {
    public final CasinoDataPresenter presenter = new CasinoDataPresenter();
    public LinearLayout tiles;

    public abstract int category();

    public int tableNo() {
        return 0;
    }

    @Override
    public final Observable getObservable() {
        return presenter;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_casino_tiles, container, false);
    }

    @Override
    public final void bindView(View view) {
        tiles = view.findViewById(R.id.tiles);
        presenter.fetchCasinoData(U(), category());
    }

    @Override
    public final void update(Observable observable, Object arg) {
        if (!(arg instanceof DCasinoTableListData) || ((DCasinoTableListData) arg).status != 200) return;
        requireActivity().runOnUiThread(() -> show((DCasinoTableListData) arg));
    }

    public final void show(DCasinoTableListData list) {
        // Tiles are cleared first so a repeated reply replaces the tiles instead of appending to
        // them.
        tiles.removeAllViews();
        for (DCasinoTableListData.Datum table : list.data) {
            // With tableNo 0 every table gets a tile; with tableNo 5 only a table whose gmid is 5
            // does, and a list without it shows no tiles.
            if (tableNo() > 0 && table.gmid != tableNo()) continue;
            Button tile = (Button) LayoutInflater.from(U()).inflate(R.layout.row_item_table_tile, tiles, false);
            tile.setText(table.gname);
            tile.setTag(table);
            tile.setOnClickListener(v -> EventBus.getDefault().post(new NavigationEvent(1, table.gtype, table.gname)));
            tiles.addView(tile);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }
}
