/*
 * Shows one cricket score row, deriving the over label from position and the runs label from a
 * CricketV3ScoreData.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.dcasino.CricketV3ScoreData;

public class CricketScoreBindingImpl extends CricketScoreBinding {
    /**
     * Assigned directly with no dirty bit, so a new value shows only on the next bind.
     */
    public Integer position;
    public long dirtyFlags;
    private final TextView over;
    private final TextView runs;

    public CricketScoreBindingImpl(View root) {
        super(0, root, null);
        over = root.findViewById(R.id.over);
        runs = root.findViewById(R.id.runs);
    }

    @Override
    public void setCricketScore(CricketV3ScoreData cricketScore) {
        synchronized (this) {
            this.cricketScore = cricketScore;
            // Bit 1 records the score change before requestRebind schedules executeBindings.
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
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
    public void executeBindings() {
        Integer position;
        CricketV3ScoreData score;
        synchronized (this) {
            dirtyFlags = 0;
            position = this.position;
            score = cricketScore;
        }
        // position is zero-based: 0 shows "1" and 5 shows "6"; null clears the text.
        over.setText(position == null ? null : String.valueOf(position + 1));
        // Score 120 with wkt 3 shows "120/3"; a null score clears the text.
        runs.setText(score == null ? null : score.score + "/" + score.wkt);
    }
}
