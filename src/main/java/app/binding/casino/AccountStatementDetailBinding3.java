/*
 * Binds an account statement detail view that has a title and four rows, each row with a list
 * layout and a marker icon. Each setter stores its value in a base field, raises that value's bit
 * in dirtyFlags under the object lock, and then calls p() and G(). executeBindings() takes and
 * clears all bits in one locked step and updates only the views whose mask matches. The title
 * shows the first entry of titles, a row layout is hidden when its list is empty, and only the
 * icon of the row named by the detail's win value stays visible.
 */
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

import java.util.ArrayList;
import java.util.List;
import com.apps.project5.R;

public final class AccountStatementDetailBinding3 extends StatementDetailBindingBase {
    /**
     * Maps each of the four row list ids to its slot in the bindings array, 10 to 13. The
     * constructor hands slots 12, 13, 10 and 11 to the base in that order.
     */
    public static final SparseIntArray viewIdIndex;
    /**
     * One bit per bound value: 1 row2Items, 2 row4Items, 4 titles, 8 row1Items, 16
     * statementDetail, 32 row3Items, and 64 for a full rebind. Zero means nothing is pending.
     */
    public long dirtyFlags;
    public final LinearLayout layoutRow1;
    public final ImageView iconRow1;
    public final LinearLayout layoutRow2;
    public final ImageView iconRow2;
    public final LinearLayout layoutRow3;
    public final ImageView iconRow3;
    public final LinearLayout layoutRow4;
    public final ImageView iconRow4;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdIndex = ids;
        ids.put(R.id.statement_row_1_list, 10);
        ids.put(R.id.statement_row_2_list, 11);
        ids.put(R.id.statement_row_3_list, 12);
        ids.put(R.id.statement_row_4_list, 13);
    }

    public AccountStatementDetailBinding3(View root) {
        // Collects 14 views: slot 0 is the root LinearLayout, slots 1 to 8 alternate between row
        // layouts and icons, slot 9 is the title, and slots 10 to 13 are the row lists found
        // through viewIdIndex.
        this(root, androidx.databinding.ViewDataBinding.F(root, 14, null, viewIdIndex));
    }

    private AccountStatementDetailBinding3(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[9], (RecyclerView) bindings[12], (RecyclerView) bindings[13],
                (RecyclerView) bindings[10], (RecyclerView) bindings[11]);
        // All bits are set until invalidateAll() below narrows them to the single full-rebind bit.
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        this.layoutRow1 = (LinearLayout) bindings[1];
        this.layoutRow1.setTag(null);
        this.iconRow1 = (ImageView) bindings[2];
        this.iconRow1.setTag(null);
        this.layoutRow2 = (LinearLayout) bindings[3];
        this.layoutRow2.setTag(null);
        this.iconRow2 = (ImageView) bindings[4];
        this.iconRow2.setTag(null);
        this.layoutRow3 = (LinearLayout) bindings[5];
        this.layoutRow3.setTag(null);
        this.iconRow3 = (ImageView) bindings[6];
        this.iconRow3.setTag(null);
        this.layoutRow4 = (LinearLayout) bindings[7];
        this.layoutRow4.setTag(null);
        this.iconRow4 = (ImageView) bindings[8];
        this.iconRow4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, so a new binding stays pending from
            // construction until the first executeBindings() clears the flags.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them. 64 is in every mask in executeBindings(), so the
            // next pass rebinds every view and reloads the four winner images.
            this.dirtyFlags = 64;
        }
        G();
    }

    @Override
    public final void setTitles(List titles) {
        // The field is written before the bit is raised, so a executeBindings() that sees the bit also sees the
        // new list. Bit 4 is tested in executeBindings() as 68 = 4 | 64.
        this.titles = titles;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        p();
        G();
    }

    @Override
    public final void setRow1Items(ArrayList row1Items) {
        this.row1Items = row1Items;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        p();
        G();
    }

    @Override
    public final void setRow4Items(ArrayList row4Items) {
        this.row4Items = row4Items;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        p();
        G();
    }

    @Override
    public final void setRow2Items(ArrayList row2Items) {
        this.row2Items = row2Items;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        p();
        G();
    }

    @Override
    public final void setRow3Items(ArrayList row3Items) {
        this.row3Items = row3Items;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        p();
        G();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        int row2Visibility;
        int row4Visibility;
        int row1Visibility;
        int icon1Visibility;
        int icon2Visibility;
        int icon3Visibility;
        int icon4Visibility;
        int row3Visibility;
        String title;
        synchronized (this) {
            // The flags are read and zeroed in one locked step. A setter that runs while the views
            // are being updated raises its bit again, and the next pass handles it.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read once into a local after the flags are taken, and later steps use only
        // those locals.
        List row2 = this.row2Items;
        List row4 = this.row4Items;
        List titleList = this.titles;
        List row1 = this.row1Items;
        AccountStatementDetailData detail = this.statementDetail;
        List row3 = this.row3Items;
        long row2Dirty = 65 & dirty;
        if (row2Dirty != 0) {
            boolean empty;
            // A null list counts as not empty and keeps the row visible; only an empty list hides
            // it. For example, a row2Items of size 0 gives View.GONE.
            if (row2 != null) {
                empty = row2.isEmpty();
            } else {
                empty = false;
            }
            if (row2Dirty != 0) {
                if (empty) {
                    dirty |= 1048576;
                } else {
                    dirty |= 524288;
                }
            }
            if (empty) {
                row2Visibility = View.GONE;
            } else {
                row2Visibility = View.VISIBLE;
            }
        } else {
            row2Visibility = View.VISIBLE;
        }
        long row4Dirty = 66 & dirty;
        if (row4Dirty != 0) {
            boolean empty;
            if (row4 != null) {
                empty = row4.isEmpty();
            } else {
                empty = false;
            }
            if (row4Dirty != 0) {
                if (empty) {
                    dirty |= 1024;
                } else {
                    dirty |= 512;
                }
            }
            if (empty) {
                row4Visibility = View.GONE;
            } else {
                row4Visibility = View.VISIBLE;
            }
        } else {
            row4Visibility = View.VISIBLE;
        }
        long titleDirty = 68 & dirty;
        // Only the first title is shown. A non-null but empty list shows no title.
        if (!(titleDirty == 0 || titleList == null || titleList.isEmpty())) {
            title = (String) titleList.get(0);
        } else {
            title = null;
        }
        long row1Dirty = 72 & dirty;
        if (row1Dirty != 0) {
            boolean empty;
            if (row1 != null) {
                empty = row1.isEmpty();
            } else {
                empty = false;
            }
            if (row1Dirty != 0) {
                if (empty) {
                    dirty |= 4096;
                } else {
                    dirty |= 2048;
                }
            }
            if (empty) {
                row1Visibility = View.GONE;
            } else {
                row1Visibility = View.VISIBLE;
            }
        } else {
            row1Visibility = View.VISIBLE;
        }
        // Mask 80 is bit 16 (statementDetail) or the full-rebind bit. The null checks walk
        // detail.data.t1.win, so a missing link at any level gives a null win.
        long detailDirty = 80 & dirty;
        if (detailDirty != 0) {
            AccountStatementDetailData.Data data;
            if (detail != null) {
                data = detail.data;
            } else {
                data = null;
            }
            AccountStatementDetailData.Data.T1 t1;
            if (data != null) {
                t1 = data.t1;
            } else {
                t1 = null;
            }
            String win;
            if (t1 != null) {
                win = t1.win;
            } else {
                win = null;
            }
            // The winning row ("1" to "4") shows its marker icon
            boolean winsSecond;
            boolean winsThird;
            boolean winsFourth;
            boolean winsFirst;
            // The comparison ignores case but needs the whole string to match, so values such as "
            // 2" or "12" mark no row. With a null win, every icon is hidden.
            if (win != null) {
                winsSecond = win.equalsIgnoreCase("2");
                winsThird = win.equalsIgnoreCase("3");
                winsFourth = win.equalsIgnoreCase("4");
                winsFirst = win.equalsIgnoreCase("1");
            } else {
                winsFirst = false;
                winsThird = false;
                winsFourth = false;
                winsSecond = false;
            }
            if (detailDirty != 0) {
                if (winsSecond) {
                    dirty |= 262144;
                } else {
                    dirty |= 131072;
                }
            }
            if ((dirty & 80) != 0) {
                if (winsThird) {
                    dirty |= 256;
                } else {
                    dirty |= 128;
                }
            }
            if ((dirty & 80) != 0) {
                if (winsFourth) {
                    dirty |= 65536;
                } else {
                    dirty |= 32768;
                }
            }
            if ((dirty & 80) != 0) {
                if (winsFirst) {
                    dirty |= 4194304;
                } else {
                    dirty |= 2097152;
                }
            }
            // The values 0 and 8 are View.VISIBLE and View.GONE. For example, win "3" makes
            // iconRow3 visible and hides the icons of rows 1, 2 and 4.
            icon2Visibility = winsSecond ? 0 : 8;
            icon3Visibility = winsThird ? 0 : 8;
            icon4Visibility = winsFourth ? 0 : 8;
            icon1Visibility = winsFirst ? 0 : 8;
        } else {
            icon1Visibility = View.VISIBLE;
            icon2Visibility = View.VISIBLE;
            icon3Visibility = View.VISIBLE;
            icon4Visibility = View.VISIBLE;
        }
        long row3Dirty = 96 & dirty;
        if (row3Dirty != 0) {
            boolean empty;
            if (row3 != null) {
                empty = row3.isEmpty();
            } else {
                empty = false;
            }
            if (row3Dirty != 0) {
                if (empty) {
                    dirty |= 16384;
                } else {
                    dirty |= 8192;
                }
            }
            if (empty) {
                row3Visibility = View.GONE;
            } else {
                row3Visibility = View.VISIBLE;
            }
        } else {
            row3Visibility = View.VISIBLE;
        }
        // Each write below uses the same mask that computed its value above. As a result, the
        // VISIBLE and null defaults from the unmatched branches are never written to a view.
        if ((dirty & 68) != 0) {
            BindingAdapters.setText(this.titleText, title);
        }
        if ((dirty & 72) != 0) {
            this.layoutRow1.setVisibility(row1Visibility);
        }
        // Within this class only invalidateAll() raises bit 64. The four winner images therefore
        // load on the first pass and after each later invalidateAll(), but not when a setter alone
        // changes a value.
        if ((dirty & 64) != 0) {
            CasinoBetViewModel.loadWinnerImage(this.iconRow1);
            CasinoBetViewModel.loadWinnerImage(this.iconRow2);
            CasinoBetViewModel.loadWinnerImage(this.iconRow3);
            CasinoBetViewModel.loadWinnerImage(this.iconRow4);
        }
        // All four icons are written together, so after this block exactly one icon is visible, or
        // none if win is not "1" to "4".
        if ((dirty & 80) != 0) {
            this.iconRow1.setVisibility(icon1Visibility);
            this.iconRow2.setVisibility(icon2Visibility);
            this.iconRow3.setVisibility(icon3Visibility);
            this.iconRow4.setVisibility(icon4Visibility);
        }
        if ((dirty & 65) != 0) {
            this.layoutRow2.setVisibility(row2Visibility);
        }
        if ((dirty & 96) != 0) {
            this.layoutRow3.setVisibility(row3Visibility);
        }
        if ((dirty & 66) != 0) {
            this.layoutRow4.setVisibility(row4Visibility);
        }
    }
}
