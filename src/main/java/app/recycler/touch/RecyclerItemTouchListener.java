/*
 * Turns taps on an auto-scroll recycler view's rows into OnItemClickListener calls. Touch events
 * are fed to a gesture detector whose LongPressListener returns true on single tap up. When that
 * happens over a row and a listener is set, the row view and its adapter position are reported.
 * Events are never intercepted, so the recycler view keeps scrolling and rows still get their
 * touches.
 */
package app.recycler.touch;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView;

public class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {
    public final OnItemClickListener                       listener;
    public final GestureDetector                           gestureDetector;


    public RecyclerItemTouchListener(Context p_application, AutoScrollRecyclerView p_recyclerView, OnItemClickListener p_listener) {
        this.listener = p_listener;
        this.gestureDetector = new GestureDetector(p_application, new LongPressListener(this, p_recyclerView));
    }

    @Override
    public final void onTouchEvent(MotionEvent e) {
    }

    // Reports a tapped item to the listener; never intercepts the event
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView p_recyclerView, MotionEvent p_event) {
        View view = p_recyclerView.findChildViewUnder(p_event.getX(), p_event.getY());
        // The detector is fed only while a row is under the finger and a listener exists, so
        // events that start between rows never reach it.
        if(view != null && this.listener != null && this.gestureDetector.onTouchEvent(p_event)) {
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(view);
            // -1 is passed when the view has no view holder.
            this.listener.onItemClick(view, holder != null ? holder.getAdapterPosition() : -1);
        }
        return false;
    }
}
