/*
 * Race cell binding that shows the race time and a mark while the race is in play. setTime marks
 * bit 2 and then calls p and G. inPlay is a plain field, so setting it does not mark anything
 * dirty.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;

import binding.RowItemHighlightsHorseChildBinding;

/** A race cell: its start time, and a mark while the race is in play. */
public class RowItemHighlightsHorseSubEventBinding extends RowItemHighlightsHorseChildBinding {
    public final TextView timeText;
    public final View inPlayView;
    /**
     * Boxed, so it may be null, and null is treated like false.
     */
    public Boolean inPlay;
    public long dirtyFlags = -1L;

    public RowItemHighlightsHorseSubEventBinding(View root) {
        super(root);
        timeText = root.findViewById(R.id.timeText);
        inPlayView = root.findViewById(R.id.inPlayView);
    }

    @Override
    public void setTime(String time) {
        this.time = time;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        p();
        G();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        timeText.setText(time);
        // Boolean.TRUE.equals avoids unboxing a null: true shows the mark, while false or null
        // hides it.
        inPlayView.setVisibility(Boolean.TRUE.equals(inPlay) ? View.VISIBLE : View.GONE);
    }
}
