/*
 * Concrete binding for the home screen. It wires fourteen clickable views to one shared click
 * listener and shows one part of a '|'-separated title. Construction takes the views from an
 * Object array (slots 0 to 38), clears their tags, creates one CallbackListener for each id 1 to
 * 14 and then invalidates everything. A bit mask in mDirtyFlags, guarded by the object lock,
 * decides what executeBindings redoes. Bit 4 attaches the callbacks, and bits 4 or 1 reapply the
 * title. Bit 2 marks a new click listener, which handleCallback reads at click time.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.adapters.BindingAdapters;
import callback.CallbackHandler;
import callback.CallbackListener;
import com.apps.project5.R;

public final class HomeScreenBinding extends BaseBinding2 implements CallbackHandler {
    /**
     * Maps 23 view ids to slots 16 to 38. Slots 0 to 15 are not in this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set (-1), but the constructor ends with invalidateAll, which
     * overwrites it with 4.
     */
    public long mDirtyFlags = -1L;
    /**
     * There is one listener for each clickable view. Each id 1 to 14 given to these listeners has
     * its own case in handleCallback.
     */
    public final CallbackListener mCallback9;
    public final CallbackListener mCallback1;
    public final CallbackListener mCallback5;
    public final CallbackListener mCallback13;
    public final CallbackListener mCallback2;
    public final CallbackListener mCallback10;
    public final CallbackListener mCallback6;
    public final CallbackListener mCallback14;
    public final CallbackListener mCallback11;
    public final CallbackListener mCallback7;
    public final CallbackListener mCallback3;
    public final CallbackListener mCallback12;
    public final CallbackListener mCallback8;
    public final CallbackListener mCallback4;

    static {
        sViewsWithIds.put(R.id.home_screen_slot_16, 16);
        sViewsWithIds.put(R.id.home_screen_text_17, 17);
        sViewsWithIds.put(R.id.home_screen_row_18, 18);
        sViewsWithIds.put(R.id.home_screen_slot_19, 19);
        sViewsWithIds.put(R.id.home_screen_spinner_20, 20);
        sViewsWithIds.put(R.id.home_screen_row_21, 21);
        sViewsWithIds.put(R.id.home_screen_slot_22, 22);
        sViewsWithIds.put(R.id.home_screen_edit_23, 23);
        sViewsWithIds.put(R.id.home_screen_text_24, 24);
        sViewsWithIds.put(R.id.home_screen_slot_25, 25);
        sViewsWithIds.put(R.id.home_screen_slot_26, 26);
        sViewsWithIds.put(R.id.home_screen_slot_27, 27);
        sViewsWithIds.put(R.id.home_screen_row_28, 28);
        sViewsWithIds.put(R.id.home_screen_list_29, 29);
        sViewsWithIds.put(R.id.home_screen_card_30, 30);
        sViewsWithIds.put(R.id.home_screen_list_31, 31);
        sViewsWithIds.put(R.id.home_screen_text_32, 32);
        sViewsWithIds.put(R.id.home_screen_card_33, 33);
        sViewsWithIds.put(R.id.home_screen_divider_34, 34);
        sViewsWithIds.put(R.id.home_screen_list_35, 35);
        sViewsWithIds.put(R.id.home_screen_slot_36, 36);
        sViewsWithIds.put(R.id.home_screen_slot_37, 37);
        sViewsWithIds.put(R.id.home_screen_progress_38, 38);
    }

    public HomeScreenBinding(View root) {
        // 39 is the slot count, one more than 38, the highest slot used in the table and in the
        // casts below.
        this(root, ViewDataBinding.F(root, 39, null, sViewsWithIds));
    }

    private HomeScreenBinding(View root, Object[] objs) {
        // Each cast fixes which slot feeds which BaseBinding2 parameter, so reordering one cast
        // moves a view into another field. Slot 0, the root ConstraintLayout, is not passed here;
        // only its tag is cleared below.
        super(null, root, (MaterialButton) objs[11], (CardView) objs[5], (CardView) objs[7], (CardView) objs[6], (CardView) objs[8], (MaterialButton) objs[13], (MaterialButton) objs[2], (EditText) objs[23], (ImageView) objs[1], (ImageView) objs[9], (LinearLayout) objs[18], (LinearLayout) objs[21], (LinearLayout) objs[28], (CardView) objs[14], (RecyclerView) objs[35], (ProgressBar) objs[38], (RecyclerView) objs[29], (RecyclerView) objs[31], (AppCompatSpinner) objs[20], (TextView) objs[3], (TextView) objs[4], (TextView) objs[32], (TextView) objs[24], (TextView) objs[10], (TextView) objs[17], (TextView) objs[12], (MaterialCardView) objs[30], (MaterialCardView) objs[33], (TextView) objs[15], (View) objs[34]);

        // Tags are cleared on fifteen bound views and on the root at slot 0. The views reached
        // only through the id table keep their tags.
        this.firstButton.setTag((Object) null);
        this.firstCard.setTag((Object) null);
        this.secondCard.setTag((Object) null);
        this.thirdCard.setTag((Object) null);
        this.fourthCard.setTag((Object) null);
        this.secondButton.setTag((Object) null);
        this.thirdButton.setTag((Object) null);
        this.firstImage.setTag((Object) null);
        this.secondImage.setTag((Object) null);
        this.fifthCard.setTag((Object) null);
        this.firstText.setTag((Object) null);
        this.secondText.setTag((Object) null);
        this.thirdText.setTag((Object) null);
        ((ConstraintLayout) objs[0]).setTag((Object) null);
        this.fourthText.setTag((Object) null);
        this.titleText.setTag((Object) null);

        this.setRootTag(root);
        // The listeners are created before invalidateAll, so the first pass that attaches them on
        // bit 4 finds every mCallback field already set.
        this.mCallback9 = new CallbackListener(this, 9);

        this.mCallback1 = new CallbackListener(this, 1);

        this.mCallback5 = new CallbackListener(this, 5);

        this.mCallback13 = new CallbackListener(this, 13);

        this.mCallback2 = new CallbackListener(this, 2);

        this.mCallback10 = new CallbackListener(this, 10);

        this.mCallback6 = new CallbackListener(this, 6);

        this.mCallback14 = new CallbackListener(this, 14);

        this.mCallback11 = new CallbackListener(this, 11);

        this.mCallback7 = new CallbackListener(this, 7);

        this.mCallback3 = new CallbackListener(this, 3);

        this.mCallback12 = new CallbackListener(this, 12);

        this.mCallback8 = new CallbackListener(this, 8);

        this.mCallback4 = new CallbackListener(this, 4);

        // Sets bit 4, so the first binding pass attaches all fourteen callbacks and applies the
        // title.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. This includes bit 2 from setClickListener, although
            // executeBindings does no work for that bit alone.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. 4 alone is enough, because the pass
            // treats bit 4 as covering both the listener wiring and the title (mask 5).
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        // The field is written before the flag is set, and handleCallback reads it on every click.
        // A new listener therefore takes effect on all fourteen views without reattaching them,
        // and executeBindings never tests bit 2.
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.p();
        this.requestRebind();
    }

    @Override
    public final void handleCallback(View view, int sourceId) {
        View.OnClickListener listener;
        switch (sourceId) {
            case 1:
                listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 2:
                listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 3:
                listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 4:
                listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 5:
                listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 6:
                listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 7:
                listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 8:
                listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 9:
                listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 10:
                listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 11:
                listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 12:
                listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 13:
                listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 14:
                listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step. A bit that another thread sets
        // after this point therefore stays set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String title = this.title;
        String[] titleArray = null;
        String titlePart = null;
        // Mask 5 selects bits 1 and 4. After invalidateAll, 4 & 5 = 4, so the title is reworked.
        // After only setClickListener, 2 & 5 = 0, so neither the title nor the listeners are
        // touched.
        long label = dirtyFlags & 5L;

        if (label != 0L) {
            // A null title leaves titleArray and titlePart null, and titleText is then set with
            // null.
            if (title != null) {
                // The bar is escaped because split takes a regular expression. For example,
                // "Casino|Home" becomes ["Casino", "Home"], while "Casino|" becomes just
                // ["Casino"], because split drops trailing empty parts.
                titleArray = title.split("\\|");
            }

            // the second '|'-separated part of the title is shown
            if (titleArray != null) {
                titlePart = (String) ViewDataBinding.B(1, titleArray);
            }
        }

        // Listeners are attached only on a full invalidation. The slots map as firstImage 1,
        // thirdButton 2, firstText 3, secondText 4, firstCard 5, thirdCard 6, secondCard 7,
        // fourthCard 8, secondImage 9, thirdText 10, firstButton 11, fourthText 12, secondButton
        // 13 and fifthCard 14.
        if ((dirtyFlags & 4L) != 0L) {
            this.firstButton.setOnClickListener(this.mCallback11);
            this.firstCard.setOnClickListener(this.mCallback5);
            this.secondCard.setOnClickListener(this.mCallback7);
            this.thirdCard.setOnClickListener(this.mCallback6);
            this.fourthCard.setOnClickListener(this.mCallback8);
            this.secondButton.setOnClickListener(this.mCallback13);
            this.thirdButton.setOnClickListener(this.mCallback2);
            this.firstImage.setOnClickListener(this.mCallback1);
            this.secondImage.setOnClickListener(this.mCallback9);
            this.fifthCard.setOnClickListener(this.mCallback14);
            this.firstText.setOnClickListener(this.mCallback3);
            this.secondText.setOnClickListener(this.mCallback4);
            this.thirdText.setOnClickListener(this.mCallback10);
            this.fourthText.setOnClickListener(this.mCallback12);
        }

        if (label != 0L) {
            // Runs only when mask 5 matched, so a pass caused by bit 2 alone leaves the shown
            // title as it was.
            BindingAdapters.setText(this.titleText, titlePart);
        }
    }

}
