package androidx.fragment.app;

import android.view.View;

import app.events.EventSelectedMessage;
import app.recycler.touch.OnItemClickListener;

import com.apps.project5.network.model.SportsListData;

/**
 * A row listener that carries a target (e) and its data (f): kind 0 the fantasy lobby's filter
 * words, kind 2 the public home's fixtures, whose tap opens the match.
 */
public final class e_2 implements OnItemClickListener {
    public final Object e;
    public final int kind;
    public final Object f;

    public e_2(Object e, int kind, Object f) {
        this.e = e;
        this.kind = kind;
        this.f = f;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (kind == 2) {
            SportsListData.Datum fixture = ((SportsListData) f).data.get(position);
            w7.d_2.b().f(new EventSelectedMessage(fixture.etid, fixture.gmid));
        }
    }
}
