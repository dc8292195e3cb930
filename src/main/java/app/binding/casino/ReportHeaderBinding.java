/*
 * Tracks changes in the bit mask mDirtyFlags. Each setter stores its list, ORs in its own bit (4
 * for descriptions, 8 for cards, 16 for wins), then calls p() and G(); invalidateAll ORs in every
 * bit. executeBindings clears the whole mask and rewrites all four text views from the current
 * fields, whichever bits were set. mData is public, so it is assigned directly and read only when
 * a pass runs.
 */
package app.binding.casino;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/**
 * The result header of one casino round in a statement: the winner, the result descriptions, the
 * cards dealt and, for games that have them, the winning sides.
 */
public abstract class ReportHeaderBinding extends ViewDataBinding {
    public final TextView winnerText;
    public final TextView descriptionText;
    public final TextView cardsText;
    public final TextView winsText;
    public AccountStatementDetailData mData;
    public List<String> mDescriptions;
    public List<String> cards;
    public List<String> wins;
    /**
     * Starts at -1, with all bits set, so a new binding reports pending work until its first pass.
     */
    public long mDirtyFlags = -1L;

    public ReportHeaderBinding(View root) {
        super(0, root, null);
        winnerText = root.findViewById(R.id.winnerText);
        descriptionText = root.findViewById(R.id.descriptionText);
        cardsText = root.findViewById(R.id.cardsText);
        winsText = root.findViewById(R.id.winsText);
    }

    public void setDescriptions(List<String> descriptions) {
        mDescriptions = descriptions;
        changed(4L);
    }

    public void setCards(List<String> cards) {
        this.cards = cards;
        changed(8L);
    }

    public void setWins(List<String> wins) {
        this.wins = wins;
        changed(16L);
    }

    private void changed(long bit) {
        synchronized (this) {
            mDirtyFlags |= bit;
        }
        p();
        G();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        changed(-1L);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // A null anywhere along mData.data.t1 clears the winner text instead of throwing.
        winnerText.setText(mData == null || mData.data == null || mData.data.t1 == null ? null : mData.data.t1.win);
        descriptionText.setText(join("\n", mDescriptions));
        cardsText.setText(join(" ", cards));
        winsText.setText(join(", ", wins));
    }

    /**
     * A null list returns null, which clears the view, and an empty list gives "". For example,
     * ["A", "K"] joined with " " gives "A K".
     */
    private static String join(String separator, List<String> parts) {
        return parts == null ? null : TextUtils.join(separator, parts);
    }
}
