package touch;

import android.content.Context;

import app.recycler.touch.OnItemClickListener;
import app.recycler.touch.RecyclerItemTouchListener;

import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView;

/** The item-tap listener of the auto-scrolling lists under the name the home uses. */
public final class RecyclerTouchListener extends RecyclerItemTouchListener {
    public RecyclerTouchListener(Context context, AutoScrollRecyclerView recyclerView, OnItemClickListener listener) {
        super(context, recyclerView, listener);
    }
}
