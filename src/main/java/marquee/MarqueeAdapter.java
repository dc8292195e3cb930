package marquee;

import android.view.View;
import android.view.ViewGroup;

import app.recycler.touch.OnItemClickListener;

/**
 * Gives a MarqueeLayout its rows: one view per position. listener hears taps on a row.
 */
public abstract class MarqueeAdapter {
    public OnItemClickListener listener;
    public int[] positions;

    public abstract int getCount();

    public abstract View getView(ViewGroup parent, int position);
}
