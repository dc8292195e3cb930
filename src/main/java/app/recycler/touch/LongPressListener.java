/*
 * Gesture callbacks for the detector that RecyclerItemTouchListener runs over an auto-scroll
 * recycler view. onSingleTapUp returning true is what lets the owner treat a finished tap as an
 * item click.
 */
package app.recycler.touch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView;

public final class LongPressListener extends GestureDetector.SimpleOnGestureListener {
    public final RecyclerItemTouchListener owner;
    public final RecyclerView              recyclerView;

    public LongPressListener( RecyclerItemTouchListener owner, AutoScrollRecyclerView recyclerView ) {
        this.owner = owner;
        this.recyclerView = recyclerView;
    }

    @Override
    public final boolean onSingleTapUp( MotionEvent motionEvent ) {
        // Returning true makes gestureDetector.onTouchEvent report the up event of a tap, which
        // RecyclerItemTouchListener uses to call onItemClick.
        return true;
    }

    @Override
    public final void onLongPress( MotionEvent motionEvent ) {
        View child = this.recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // Acts only when a row lies under the press and the owner has a listener.
        if (child != null && this.owner.listener != null) {
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(child);
            if (holder != null) {
                // the position is read, but no long-press callback is made
                holder.getAdapterPosition();
            }
        }
    }
}
