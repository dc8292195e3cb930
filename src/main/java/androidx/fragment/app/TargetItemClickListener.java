package androidx.fragment.app;

import android.view.View;

import app.events.EventSelectedMessage;
import app.recycler.touch.OnItemClickListener;

import com.apps.project5.network.model.SportsListData;
import org.greenrobot.eventbus.EventBus;

/**
 * A row listener that carries a target and its data: kind 0 the fantasy lobby's filter
 * words, kind 2 the public home's fixtures, whose tap opens the match.
 */
public final class TargetItemClickListener implements OnItemClickListener {
    public final Object target;
    public final int kind;
    public final Object data;

    public TargetItemClickListener(Object target, int kind, Object data) {
        this.target = target;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (kind == 2) {
            SportsListData.Datum fixture = ((SportsListData) data).data.get(position);
            EventBus.getDefault().post(new EventSelectedMessage(fixture.etid, fixture.gmid));
        }
    }
}
