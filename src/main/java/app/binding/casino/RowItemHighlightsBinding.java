/*
 * Setting the start time or the click listener goes through changed, which marks bit 2 or bit 4
 * and then calls p and G. invalidateAll passes -1 to mark every bit. executeBindings derives
 * upcoming from the match, which must be non-null and not in play. The clock is shown and the
 * start time written only when upcoming is true. For example, inPlay true gives a hidden clock and
 * a cleared start text, and a null match gives the same.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightDataNew;

import binding.RowItemHighlightBinding;

/**
 * A highlights match row: the row carries the match for its click listener, and a match not in
 * play shows its start time beside the clock.
 */
public class RowItemHighlightsBinding extends RowItemHighlightBinding {
    public final View itemLayout;
    public final View matchTimerClock;
    public final TextView startTimeText;
    public final TextView eventNameText;
    public HighlightDataNew.Data.Match item;
    /**
     * All bits set, so a bind is pending before the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public RowItemHighlightsBinding(View root) {
        super(root);
        itemLayout = root.findViewById(R.id.itemLayout);
        matchTimerClock = root.findViewById(R.id.matchTimerClock);
        startTimeText = root.findViewById(R.id.startTimeText);
        eventNameText = root.findViewById(R.id.eventNameText);
    }

    @Override
    public void setStartTime(String startTime) {
        this.startTime = startTime;
        changed(2L);
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        changed(4L);
    }

    /**
     * The bit is merged under the lock so concurrent setters don't lose each other's flags.
     */
    private void changed(long bit) {
        synchronized (this) {
            dirtyFlags |= bit;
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
        // Passing -1 marks every bit dirty in one step, through the same path the setters use.
        changed(-1L);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // A null item counts as not upcoming, so the clock stays hidden when no match is bound.
        boolean upcoming = item != null && !item.inPlay;
        itemLayout.setTag(item);
        eventNameText.setText(item == null ? null : item.ename);
        itemLayout.setOnClickListener(clickListener);
        matchTimerClock.setVisibility(upcoming ? View.VISIBLE : View.GONE);
        // Clearing the text when the match is not upcoming stops a recycled row from showing a
        // stale time.
        startTimeText.setText(upcoming ? startTime : null);
    }
}
