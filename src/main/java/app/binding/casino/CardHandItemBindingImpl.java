package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;
import app.casino.bet.CasinoBetViewModel;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;
import com.apps.project5.R;

/**
 * Binds one statement-detail row. Each bound variable owns a dirty bit: startDate 1, entries 2,
 * the statementDetail block 4 and endDate 16. Bit 32 is the full-rebind bit set by invalidateAll().
 */
public class CardHandItemBindingImpl extends AccountStatementDetailBinding {
    // Maps view ids to their slot in the mapped bindings array.
    public static final SparseIntArray sIdViewMap;
    public long dirtyFlags;
    public final ImageView winIconOne;
    public final TextView playerALabel;
    public final ImageView winIconTwo;
    public final TextView playerBLabel;

    static {
        sIdViewMap = new SparseIntArray();
        // The looked-up views land in slots 8 and 9, which the constructor passes on as the two
        // RecyclerViews.
        sIdViewMap.put(R.id.hand_a_cards_list, 8);
        sIdViewMap.put(R.id.hand_b_cards_list, 9);
    }

    public CardHandItemBindingImpl(View view) {
        // The array has 10 slots: 0 is the root LinearLayout, 1 to 7 hold the tagged views and 8
        // and 9 the id-mapped lists.
        this(view, androidx.databinding.ViewDataBinding.F(view, 10, null, sIdViewMap));
    }

    private CardHandItemBindingImpl(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[6],
                (RecyclerView) bindings[8], (RecyclerView) bindings[9]);
        // Starts with every bit set and invalidateAll() then narrows it to 32, so hasPendingBindings() reports pending work
        // either way until the first executeBindings().
        this.dirtyFlags = -1L;
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.titleText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.winIconOne = (ImageView) bindings[1];
        this.winIconOne.setTag(null);
        this.playerALabel = (TextView) bindings[2];
        this.playerALabel.setTag(null);
        this.winIconTwo = (ImageView) bindings[3];
        this.winIconTwo.setTag(null);
        this.playerBLabel = (TextView) bindings[4];
        this.playerBLabel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    // Reports whether any bindings are still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 is part of every mask tested in executeBindings(), so this one bit refreshes every view.
            this.dirtyFlags = 32L;
        }
        G();
    }

    @Override
    public final void setEndDate(String endDate) {
        // The field is stored before its bit is raised. A executeBindings() pass already past its snapshot
        // leaves the bit set for the next pass.
        this.endDate = endDate;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        p();
        G();
    }

    @Override
    public final void setStartDate(String startDate) {
        this.startDate = startDate;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        p();
        G();
    }

    @Override
    public final void setEntries(List entries) {
        this.entries = entries;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        p();
        G();
    }

    // Applies the dirty variables to the views.
    @Override
    public final void executeBindings() {
        long localDirty;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running meanwhile raises a fresh bit
            // instead of being lost.
            localDirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String startDateStr = this.startDate;
        List entries = this.entries;
        AccountStatementDetailData statementDetailData = this.statementDetail;
        String endDateStr = this.endDate;

        String playerBText = null;
        if ((localDirty & 0x21L) != 0L) {
            // Java concatenation turns a null startDate into "Player B (null)".
            playerBText = "Player B (" + startDateStr + ")";
        }

        String titleValue = null;
        String amountValue = null;
        String dateValue = null;
        // Needs at least three String elements, or get() throws: index 0 goes to dateText, 2 to
        // amountText and 1 to titleText. A null list leaves all three texts null.
        if ((localDirty & 0x22L) != 0L && entries != null) {
            titleValue = (String) entries.get(1);
            amountValue = (String) entries.get(2);
            dateValue = (String) entries.get(0);
        }

        String resultText = null;
        boolean isPlayerATurn = false;
        boolean isPlayerBTurn = false;
        int visibilityIconB = 0;
        int visibilityIconA = 0;

        if ((localDirty & 0x24L) != 0L) {
            AccountStatementDetailData.Data data = statementDetailData != null ? statementDetailData.data : null;
            AccountStatementDetailData.Data.Result result = data != null ? data.t1 : null;
            if (result != null) {
                resultText = result.win;
            }
            // Only "1" or "2" shows an icon. A null or any other result hides both.
            if (resultText != null) {
                isPlayerBTurn = resultText.equalsIgnoreCase("2");
                isPlayerATurn = resultText.equalsIgnoreCase("1");
            } else {
                isPlayerBTurn = false;
                isPlayerATurn = false;
            }
            if ((localDirty & 0x24L) != 0L) {
                localDirty |= isPlayerBTurn ? 0x80L : 0x40L;
            }
            if ((localDirty & 0x24L) != 0L) {
                localDirty |= isPlayerATurn ? 0x200L : 0x100L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE.
            visibilityIconB = isPlayerBTurn ? 0 : 8;
            visibilityIconA = isPlayerATurn ? 0 : 8;
        }

        String playerAText = null;
        if ((localDirty & 0x30L) != 0L) {
            // A null endDate gives "Player A (null)".
            playerAText = "Player A (" + endDateStr + ")";
        }

        if ((localDirty & 0x22L) != 0L) {
            BindingAdapters.setText(this.dateText, dateValue);
            BindingAdapters.setText(this.amountText, amountValue);
            BindingAdapters.setText(this.titleText, titleValue);
        }
        if ((localDirty & 0x20L) != 0L) {
            // Runs only with bit 32 set, not when the result alone changes.
            CasinoBetViewModel.loadWinnerImage(this.winIconOne);
            CasinoBetViewModel.loadWinnerImage(this.winIconTwo);
        }
        if ((localDirty & 0x24L) != 0L) {
            this.winIconOne.setVisibility(visibilityIconA);
            this.winIconTwo.setVisibility(visibilityIconB);
        }
        if ((localDirty & 0x30L) != 0L) {
            BindingAdapters.setText(this.playerALabel, playerAText);
        }
        if ((localDirty & 0x21L) != 0L) {
            BindingAdapters.setText(this.playerBLabel, playerBText);
        }
    }
}
