/*
 * Binds one casino betting screen's views to its inputs: round data, a list of 52 market entries,
 * book data, a table name and two click targets. Each setter stores its value and ORs a bit into
 * dirtyFlags. executeBindings later takes and clears those bits under the lock, then recomputes
 * only the sections whose masks they meet: round id, timer and remark; each market's status, sid,
 * tag and rate text; and the fancy list with the book button. It then pushes the values into 54
 * child bindings (a header, an icon strip and 52 lock overlays) and runs their bindings in the
 * same pass. Taps on the 53 wired views come back through handleClick with a fixed id.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import app.adapters.BindingAdapters;
import app.binding.callback.CallbackHandler;
import app.binding.callback.CallbackListener;
import app.binding.include.ApiSettings;
import app.casino.bet.CasinoBetViewModel;

import java.util.List;
import com.apps.project5.R;

/**
 * Extends CasinoBindingBase, whose fields this class reads and writes: tableName, bookData,
 * clickListener, eventHandler, marketList, belraToData and the views handed to super. As a
 * CallbackHandler it receives the taps of its CallbackListener objects through handleClick.
 */
public final class BelraToCasinoBinding extends CasinoBindingBase<CasinoBetViewModel, TickerCustomView> implements CallbackHandler {

    /**
     * Describes which slots of the binding array are filled from included layouts. It is built
     * once in the static block and passed, with viewIdIndexMap, to the public constructor.
     */
    public static final ApiSettings includes;
    /**
     * Maps plain view ids to slots 194–245 of the binding array, for views that have an id but
     * come from no included layout.
     */
    public static final SparseIntArray viewIdIndexMap;
    /**
     * Bit set of pending work, guarded by synchronized(this). The section masks in executeBindings
     * read 0x2 for the table name, 0x4 for book data, 0x8 for the click listener, 0x10 for the
     * event handler, 0x40 for the market list, 0x80 for round data and 0x100 for a full refresh.
     * It starts at -1 and is replaced by 0x100 when the constructor ends with invalidateAll.
     */
    public long dirtyFlags = -1L;
    /**
     * Clickable container in slot 10. Its tag becomes market 3 and its taps arrive as callback id
     * 2.
     */
    public final LinearLayout linearRoot;
    /**
     * The First to Eighteenth overlays sit in slots 176–193 and show markets 34–51 in order. Each
     * paired lockRow gets the same market as its tag and uses callback ids 35–52.
     */
    public final LockSuspendRoundedBinding lockItemFirst;
    public final ConstraintLayout lockRowFirst;
    public final LockSuspendRoundedBinding lockItemSecond;
    public final ConstraintLayout lockRowSecond;
    public final LockSuspendRoundedBinding lockItemThird;
    public final ConstraintLayout lockRowThird;
    public final LockSuspendRoundedBinding lockItemFourth;
    public final ConstraintLayout lockRowFourth;
    public final LockSuspendRoundedBinding lockItemFifth;
    public final ConstraintLayout lockRowFifth;
    /**
     * Filled with the nat of market 3. titleText2 shows the rate text of market 3 and titleText3
     * that of market 2.
     */
    public final TextView titleText1;
    public final LockSuspendRoundedBinding lockItemSixth;
    public final ConstraintLayout lockRowSixth;
    public final LockSuspendRoundedBinding lockItemSeventh;
    public final ConstraintLayout lockRowSeventh;
    public final LockSuspendRoundedBinding lockItemEighth;
    public final ConstraintLayout lockRowEighth;
    public final LockSuspendRoundedBinding lockItemNinth;
    public final ConstraintLayout lockRowNinth;
    public final LockSuspendRoundedBinding lockItemTenth;
    public final ConstraintLayout lockRowTenth;
    public final TextView titleText2;
    public final LockSuspendRoundedBinding lockItemEleventh;
    public final ConstraintLayout lockRowEleventh;
    public final LockSuspendRoundedBinding lockItemTwelfth;
    public final ConstraintLayout lockRowTwelfth;
    public final LockSuspendRoundedBinding lockItemThirteenth;
    public final ConstraintLayout lockRowThirteenth;
    public final LockSuspendRoundedBinding lockItemFourteenth;
    public final ConstraintLayout lockRowFourteenth;
    public final LockSuspendRoundedBinding lockItemFifteenth;
    public final ConstraintLayout lockRowFifteenth;
    public final TextView titleText3;
    public final LockSuspendRoundedBinding lockItemSixteenth;
    public final ConstraintLayout lockRowSixteenth;
    public final LockSuspendRoundedBinding lockItemSeventeenth;
    public final ConstraintLayout lockRowSeventeenth;
    public final LockSuspendRoundedBinding lockItemEighteenth;
    public final ConstraintLayout lockRowEighteenth;
    public final LockSuspendRoundedBinding lockItemNineteenth;
    /**
     * Container in slot 15, tagged with market 2 and tapped as callback id 3. Market 2's status
     * and sid go to lockItemNineteenth.
     */
    public final LinearLayout linearNineteenth;
    /**
     * amountText1 shows the nat of market 2, and amountText2 shows the rate text of market 1.
     */
    public final TextView amountText1;
    public final TextView amountText2;
    public final LockSuspendRoundedBinding lockItemTwenty;
    public final LinearLayout linearTwenty;
    /**
     * Included strip in slot 141. It receives clickListener and eventHandler from executeBindings
     * and is checked, invalidated and run together with the overlays.
     */
    public final TwoLabelBinding tableIcons;
    public final TextView amountText3;
    public final TextView amountText4;
    public final LockSuspendRoundedBinding lockItemTwentyOne;
    public final LinearLayout linearTwentyOne;
    public final TextView amountText5;
    public final LockSuspendRoundedBinding lockItemTwentyTwo;
    /**
     * rowTwentyTwo through rowThirtyTwo carry markets 5–15 as tags and use callback ids 6–16.
     * rowThirtyFour carries market 16 with id 17.
     */
    public final ConstraintLayout rowTwentyTwo;
    public final LockSuspendRoundedBinding lockItemTwentyThree;
    public final ConstraintLayout rowTwentyThree;
    public final LockSuspendRoundedBinding lockItemTwentyFour;
    public final ConstraintLayout rowTwentyFour;
    public final LockSuspendRoundedBinding lockItemTwentyFive;
    public final ConstraintLayout rowTwentyFive;
    public final LockSuspendRoundedBinding lockItemTwentySix;
    public final ConstraintLayout rowTwentySix;
    public final LockSuspendRoundedBinding lockItemTwentySeven;
    public final ConstraintLayout rowTwentySeven;
    public final LockSuspendRoundedBinding lockItemTwentyEight;
    public final ConstraintLayout rowTwentyEight;
    public final LockSuspendRoundedBinding lockItemTwentyNine;
    public final ConstraintLayout rowTwentyNine;
    public final LockSuspendRoundedBinding lockItemThirty;
    public final ConstraintLayout rowThirty;
    public final LockSuspendRoundedBinding lockItemThirtyOne;
    public final ConstraintLayout rowThirtyOne;
    public final LockSuspendRoundedBinding lockItemThirtyTwo;
    public final ConstraintLayout rowThirtyTwo;
    public final LockSuspendRoundedBinding lockItemThirtyThree;
    /**
     * Shows the rate text of market 0, which carries the Lose if any Triple suffix.
     */
    public final TextView titleText4;
    public final ConstraintLayout rowThirtyFour;
    public final LockSuspendRoundedBinding lockItemThirtyFive;
    public final LinearLayout linearThirtySix;
    public final TextView amountText6;
    public final LockSuspendRoundedBinding lockItemThirtySeven;
    public final LinearLayout linearThirtyEight;
    public final TextView amountText7;
    public final LockSuspendRoundedBinding lockItemThirtyNine;
    public final LinearLayout linearForty;
    public final TextView amountText8;
    /**
     * lockItemForty shows market 20. Market 20's tag and taps go to linearFortyOne with callback
     * id 21.
     */
    public final LockSuspendRoundedBinding lockItemForty;
    /**
     * Overlay in slot 142 that shows market 0. Market 0's tag and callback id 1 go to
     * linearFortyFour.
     */
    public final LockSuspendRoundedBinding lockItemCommon;
    public final LinearLayout linearFortyOne;
    public final TextView amountText9;
    public final LockSuspendRoundedBinding lockItemFortyTwo;
    public final LinearLayout linearFortyTwo;
    public final TextView amountText10;
    public final LockSuspendRoundedBinding lockItemFortyThree;
    public final LinearLayout linearFortyThree;
    public final TextView amountText11;
    public final LockSuspendRoundedBinding lockItemFortyFour;
    public final LinearLayout linearFortyFour;
    /**
     * Tagged with market 23 and tapped as callback id 24. Market 23's status and sid go to
     * lockItemFortyFour.
     */
    public final LinearLayout linearFortyFive;
    public final TextView amountText12;
    public final LockSuspendRoundedBinding lockItemFortyFive;
    public final LinearLayout linearFortySix;
    public final TextView amountText13;
    public final LockSuspendRoundedBinding lockItemFortySeven;
    public final LinearLayout linearFortyEight;
    public final TextView amountText14;
    public final LockSuspendRoundedBinding lockItemFortyNine;
    public final LinearLayout linearFifty;
    public final TextView amountText15;
    public final TextView amountText16;
    public final LockSuspendRoundedBinding lockItemFiftyOne;
    public final LinearLayout linearFiftyTwo;
    public final TextView amountText17;
    public final LockSuspendRoundedBinding lockItemFiftyThree;
    public final LinearLayout linearFiftyFour;
    public final TextView amountText18;
    public final LockSuspendRoundedBinding lockItemFiftyFive;
    public final LinearLayout linearFiftySix;
    public final TextView amountText19;
    public final LockSuspendRoundedBinding lockItemFiftySeven;
    /**
     * Overlay in slot 143 that shows market 3. That market's tag and callback id 2 go to
     * linearRoot.
     */
    public final LockSuspendRoundedBinding lockItemFiftyEight;
    public final LinearLayout linearFiftyNine;
    public final TextView amountText20;
    public final LockSuspendRoundedBinding lockItemSixty;
    public final ConstraintLayout rowSixtyOne;
    public final LockSuspendRoundedBinding lockItemSixtyTwo;
    public final ConstraintLayout rowSixtyThree;
    public final LockSuspendRoundedBinding lockItemSixtyFour;
    public final ConstraintLayout rowSixtyFive;
    /**
     * One listener per tappable view, each built in the constructor with this binding and a fixed
     * id from 1 to 53. The id is the case that handleClick switches on: 1–52 belong to the market
     * views and 53 to bookButton.
     */
    public final CallbackListener clickCallback22;
    public final CallbackListener clickCallback34;
    public final CallbackListener clickCallback46;
    public final CallbackListener clickCallback47;
    public final CallbackListener clickCallback23;
    public final CallbackListener clickCallback35;
    public final CallbackListener clickCallback32;
    public final CallbackListener clickCallback44;
    public final CallbackListener clickCallback33;
    public final CallbackListener clickCallback45;
    public final CallbackListener clickCallback14;
    public final CallbackListener clickCallback26;
    public final CallbackListener clickCallback38;
    public final CallbackListener clickCallback50;
    public final CallbackListener clickCallback2;
    public final CallbackListener clickCallback3;
    public final CallbackListener clickCallback15;
    public final CallbackListener clickCallback27;
    public final CallbackListener clickCallback39;
    public final CallbackListener clickCallback51;
    public final CallbackListener clickCallback36;
    public final CallbackListener clickCallback48;
    public final CallbackListener clickCallback12;
    public final CallbackListener clickCallback24;
    public final CallbackListener clickCallback25;
    public final CallbackListener clickCallback37;
    public final CallbackListener clickCallback49;
    public final CallbackListener clickCallback13;
    public final CallbackListener clickCallback42;
    public final CallbackListener clickCallback43;
    public final CallbackListener clickCallback52;
    public final CallbackListener clickCallback53;
    public final CallbackListener clickCallback1;
    public final CallbackListener clickCallback6;
    public final CallbackListener clickCallback18;
    public final CallbackListener clickCallback30;
    public final CallbackListener clickCallback7;
    public final CallbackListener clickCallback19;
    public final CallbackListener clickCallback31;
    public final CallbackListener clickCallback4;
    public final CallbackListener clickCallback16;
    public final CallbackListener clickCallback28;
    public final CallbackListener clickCallback40;
    public final CallbackListener clickCallback5;
    public final CallbackListener clickCallback17;
    public final CallbackListener clickCallback29;
    public final CallbackListener clickCallback41;
    public final CallbackListener clickCallback10;
    public final CallbackListener clickCallback11;
    public final CallbackListener clickCallback8;
    public final CallbackListener clickCallback20;
    public final CallbackListener clickCallback9;
    public final CallbackListener clickCallback21;

    static {
        // Container 2 gets two includes: slot 140 from the header layout, cast to
        // TableHeaderBinding in the constructor, and slot 141 from the icons layout, cast to
        // TwoLabelBinding.
        String[] includeLayouts = {"layout_casino_table_header", "layout_casino_table_icons"};
        includes = new ApiSettings(246);
        includes.setIncludes(2, new int[]{140, 141}, new int[]{R.layout.layout_casino_table_header, R.layout.layout_casino_table_icons}, includeLayouts);
        String[] lockLayouts1 = {"layout_casino_lock_suspend_rounded"};
        // Each call from here on places one rounded lock layout inside the container given as the
        // first argument. Here container 6 holds slot 142, which becomes lockItemCommon. The 52
        // calls fill slots 142–193, one per lock overlay.
        includes.setIncludes(6, new int[]{142}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts1);
        String[] lockLayouts2 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(9, new int[]{143}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts2);
        String[] lockLayouts3 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(14, new int[]{144}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts3);
        String[] lockLayouts4 = {"layout_casino_lock_suspend_rounded"};
        // Container 18 holds slot 145, which becomes lockItemTwenty. The constructor clears
        // container 18's tag just before it reads that slot.
        includes.setIncludes(18, new int[]{145}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts4);
        String[] lockLayouts5 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(22, new int[]{146}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts5);
        String[] lockLayouts6 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(26, new int[]{147}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts6);
        String[] lockLayouts7 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(28, new int[]{148}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts7);
        String[] lockLayouts8 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(30, new int[]{149}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts8);
        String[] lockLayouts9 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(32, new int[]{150}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts9);
        String[] lockLayouts10 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(34, new int[]{151}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts10);
        String[] lockLayouts11 = {"layout_casino_lock_suspend_rounded"};
        // The container step widens from 2 to 3 here: 36 and then 39, because slot 37 is
        // rowTwentySeven and slot 38 is a TextView handed to super.
        includes.setIncludes(36, new int[]{152}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts11);
        String[] lockLayouts12 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(39, new int[]{153}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts12);
        String[] lockLayouts13 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(41, new int[]{154}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts13);
        String[] lockLayouts14 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(43, new int[]{155}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts14);
        String[] lockLayouts15 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(45, new int[]{156}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts15);
        String[] lockLayouts16 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(47, new int[]{157}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts16);
        String[] lockLayouts17 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(49, new int[]{158}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts17);
        String[] lockLayouts18 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(51, new int[]{159}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts18);
        String[] lockLayouts19 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(54, new int[]{160}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts19);
        String[] lockLayouts20 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(57, new int[]{161}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts20);
        String[] lockLayouts21 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(60, new int[]{162}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts21);
        String[] lockLayouts22 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(63, new int[]{163}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts22);
        String[] lockLayouts23 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(66, new int[]{164}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts23);
        String[] lockLayouts24 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(69, new int[]{165}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts24);
        String[] lockLayouts25 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(72, new int[]{166}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts25);
        String[] lockLayouts26 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(75, new int[]{167}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts26);
        String[] lockLayouts27 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(78, new int[]{168}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts27);
        String[] lockLayouts28 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(81, new int[]{169}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts28);
        String[] lockLayouts29 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(84, new int[]{170}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts29);
        String[] lockLayouts30 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(87, new int[]{171}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts30);
        String[] lockLayouts31 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(90, new int[]{172}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts31);
        String[] lockLayouts32 = {"layout_casino_lock_suspend_rounded"};
        // Container 94 holds slot 173, which becomes lockItemSixty. Slot 93 just before it is
        // another TextView handed to super.
        includes.setIncludes(94, new int[]{173}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts32);
        String[] lockLayouts33 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(96, new int[]{174}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts33);
        String[] lockLayouts34 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(98, new int[]{175}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts34);
        String[] lockLayouts35 = {"layout_casino_lock_suspend_rounded"};
        // From container 100 the step is 2 again. Slots 176–193 filled here become the First to
        // Eighteenth overlays.
        includes.setIncludes(100, new int[]{176}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts35);
        String[] lockLayouts36 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(102, new int[]{177}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts36);
        String[] lockLayouts37 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(104, new int[]{178}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts37);
        String[] lockLayouts38 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(106, new int[]{179}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts38);
        String[] lockLayouts39 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(108, new int[]{180}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts39);
        String[] lockLayouts40 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(110, new int[]{181}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts40);
        String[] lockLayouts41 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(112, new int[]{182}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts41);
        String[] lockLayouts42 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(114, new int[]{183}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts42);
        String[] lockLayouts43 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(116, new int[]{184}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts43);
        String[] lockLayouts44 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(118, new int[]{185}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts44);
        String[] lockLayouts45 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(120, new int[]{186}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts45);
        String[] lockLayouts46 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(122, new int[]{187}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts46);
        String[] lockLayouts47 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(124, new int[]{188}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts47);
        String[] lockLayouts48 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(126, new int[]{189}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts48);
        String[] lockLayouts49 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(128, new int[]{190}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts49);
        String[] lockLayouts50 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(130, new int[]{191}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts50);
        String[] lockLayouts51 = {"layout_casino_lock_suspend_rounded"};
        includes.setIncludes(132, new int[]{192}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts51);
        String[] lockLayouts52 = {"layout_casino_lock_suspend_rounded"};
        // Last include: container 134 and slot 193, which becomes lockItemEighteenth. Adding an
        // overlay needs a new slot, which shifts every id-mapped index below and the 246 count
        // used here and in the public constructor.
        includes.setIncludes(134, new int[]{193}, new int[]{R.layout.layout_casino_lock_suspend_rounded}, lockLayouts52);
        // Views found by id alone. Their indices continue right after the last include slot, 193.
        viewIdIndexMap = new SparseIntArray();
        // Slot 194 is cast to ProgressBar and slot 195 to CasinoWebViewPlayer in the call to
        // super. Slots 196–245 are cast only into constructor locals.
        viewIdIndexMap.put(R.id.belra_progress_bar, 194);
        viewIdIndexMap.put(R.id.belra_web_player, 195);
        viewIdIndexMap.put(R.id.joker_card_con, 196);
        viewIdIndexMap.put(R.id.layout_lock_bet_3, 197);
        viewIdIndexMap.put(R.id.top_bet_buttons, 198);
        viewIdIndexMap.put(R.id.text_amount_con_1, 199);
        viewIdIndexMap.put(R.id.text_amount_con_2, 200);
        viewIdIndexMap.put(R.id.layout_lock_bet_4, 201);
        viewIdIndexMap.put(R.id.clock_img, 202);
        viewIdIndexMap.put(R.id.clock_img_2, 203);
        viewIdIndexMap.put(R.id.play_pause_img_2, 204);
        viewIdIndexMap.put(R.id.play_pause_img_1, 205);
        viewIdIndexMap.put(R.id.step_1_img, 206);
        viewIdIndexMap.put(R.id.step_2_img, 207);
        viewIdIndexMap.put(R.id.step_3_img, 208);
        viewIdIndexMap.put(R.id.step_4_img, 209);
        viewIdIndexMap.put(R.id.step_5_img, 210);
        viewIdIndexMap.put(R.id.step_6_img, 211);
        viewIdIndexMap.put(R.id.step_7_img, 212);
        viewIdIndexMap.put(R.id.step_8_img, 213);
        viewIdIndexMap.put(R.id.layout_lock_bet_5, 214);
        viewIdIndexMap.put(R.id.text_amount_con_3, 215);
        viewIdIndexMap.put(R.id.step_9_img, 216);
        viewIdIndexMap.put(R.id.step_10_img, 217);
        viewIdIndexMap.put(R.id.step_11_img, 218);
        viewIdIndexMap.put(R.id.step_12_img, 219);
        viewIdIndexMap.put(R.id.step_13_img, 220);
        viewIdIndexMap.put(R.id.step_14_img, 221);
        viewIdIndexMap.put(R.id.step_15_img, 222);
        viewIdIndexMap.put(R.id.step_16_img, 223);
        viewIdIndexMap.put(R.id.step_17_img, 224);
        viewIdIndexMap.put(R.id.step_18_img, 225);
        viewIdIndexMap.put(R.id.step_19_img, 226);
        viewIdIndexMap.put(R.id.step_20_img, 227);
        viewIdIndexMap.put(R.id.step_21_img, 228);
        viewIdIndexMap.put(R.id.step_22_img, 229);
        viewIdIndexMap.put(R.id.step_23_img, 230);
        viewIdIndexMap.put(R.id.step_24_img, 231);
        viewIdIndexMap.put(R.id.step_25_img, 232);
        viewIdIndexMap.put(R.id.step_26_img, 233);
        viewIdIndexMap.put(R.id.text_amount_con_5, 234);
        viewIdIndexMap.put(R.id.card_view_3, 235);
        viewIdIndexMap.put(R.id.top_linear_2, 236);
        viewIdIndexMap.put(R.id.top_linear_1, 237);
        viewIdIndexMap.put(R.id.top_linear_3, 238);
        viewIdIndexMap.put(R.id.card_view_2, 239);
        viewIdIndexMap.put(R.id.text_amount_con_4, 240);
        viewIdIndexMap.put(R.id.card_layout_2, 241);
        viewIdIndexMap.put(R.id.card_image_view, 242);
        viewIdIndexMap.put(R.id.card_layout_1, 243);
        viewIdIndexMap.put(R.id.joker_round_con, 244);
        // 245 is the highest slot, so the array handed to the private constructor needs 246
        // entries.
        viewIdIndexMap.put(R.id.joker_card_list, 245);
    }

    /**
     * Builds the binding array from the inflated view tree with size 246, the include table and
     * the id map, then delegates to the private constructor.
     */
    public BelraToCasinoBinding(View view) {
        this(view, ViewDataBinding.F(view, 246, includes, viewIdIndexMap));
    }

    /**
     * Reads every view and child binding from a fixed slot of bindings. If a layout change moves a
     * view, these indices must stay in step with includes and viewIdIndexMap, or the casts fail.
     */
    private BelraToCasinoBinding(View view, Object[] bindings) {
        // Hands slots 136, 194, 3, 137, 1, 138, 140, 4, 2, 195, 25, 38 and 93 to the base class in
        // its parameter order. A slot holding the wrong type fails here with ClassCastException.
        super(null, view, (ConstraintLayout) bindings[136], (ProgressBar) bindings[194],
                (TickerCustomView) bindings[3], (TextView) bindings[137], (ConstraintLayout) bindings[1],
                (ElasticFloatingActionButton) bindings[138], (TableHeaderBinding) bindings[140],
                (NestedScrollView) bindings[4], (RelativeLayout) bindings[2],
                (CasinoWebViewPlayer) bindings[195], (TextView) bindings[25], (TextView) bindings[38], (TextView) bindings[93]);

        // Views that are only looked up by id; the casts check their types.
        LinearLayout cardLayout1 = (LinearLayout) bindings[243];
        // These casts check only the type. No field keeps these views, so nothing later in this
        // class writes to them.
        LinearLayout cardLayout2 = (LinearLayout) bindings[241];
        ConstraintLayout layoutLockBet3 = (ConstraintLayout) bindings[197];
        ConstraintLayout layoutLockBet4 = (ConstraintLayout) bindings[201];
        ConstraintLayout layoutLockBet5 = (ConstraintLayout) bindings[214];
        ConstraintLayout cardView2 = (ConstraintLayout) bindings[239];
        ConstraintLayout cardView3 = (ConstraintLayout) bindings[235];
        ImageView cardImageView = (ImageView) bindings[242];
        ImageView ClockImgView = (ImageView) bindings[202];
        ImageView ClockImg2View = (ImageView) bindings[203];
        ImageView PlayPauseImg2View = (ImageView) bindings[204];
        ImageView PlayPauseImg1View = (ImageView) bindings[205];
        ImageView step1ImgView = (ImageView) bindings[206];
        ImageView step2ImgView = (ImageView) bindings[207];
        ImageView step3ImgView = (ImageView) bindings[208];
        ImageView step4ImgView = (ImageView) bindings[209];
        ImageView step5ImgView = (ImageView) bindings[210];
        ImageView step6ImgView = (ImageView) bindings[211];
        ImageView step7ImgView = (ImageView) bindings[212];
        ImageView step8ImgView = (ImageView) bindings[213];
        ImageView step9ImgView = (ImageView) bindings[216];
        ImageView step10ImgView = (ImageView) bindings[217];
        ImageView step11ImgView = (ImageView) bindings[218];
        ImageView step12ImgView = (ImageView) bindings[219];
        ImageView step13ImgView = (ImageView) bindings[220];
        ImageView step14ImgView = (ImageView) bindings[221];
        ImageView step15ImgView = (ImageView) bindings[222];
        ImageView step16ImgView = (ImageView) bindings[223];
        ImageView step17ImgView = (ImageView) bindings[224];
        ImageView step18ImgView = (ImageView) bindings[225];
        ImageView step19ImgView = (ImageView) bindings[226];
        ImageView step20ImgView = (ImageView) bindings[227];
        ImageView step21ImgView = (ImageView) bindings[228];
        ImageView step22ImgView = (ImageView) bindings[229];
        ImageView step23ImgView = (ImageView) bindings[230];
        ImageView step24ImgView = (ImageView) bindings[231];
        ImageView step25ImgView = (ImageView) bindings[232];
        ImageView step26ImgView = (ImageView) bindings[233];
        LinearLayout textAmountCon1 = (LinearLayout) bindings[199];
        LinearLayout textAmountCon3 = (LinearLayout) bindings[215];
        LinearLayout textAmountCon5 = (LinearLayout) bindings[234];
        LinearLayout textAmountCon2 = (LinearLayout) bindings[200];
        LinearLayout textAmountCon4 = (LinearLayout) bindings[240];
        LinearLayout topBetButtons = (LinearLayout) bindings[198];
        LinearLayout topLinear2 = (LinearLayout) bindings[236];
        LinearLayout topLinear1 = (LinearLayout) bindings[237];
        LinearLayout topLinear3 = (LinearLayout) bindings[238];
        ConstraintLayout JokerCardCon = (ConstraintLayout) bindings[196];
        LinearLayout JokerRoundCon = (LinearLayout) bindings[244];
        RecyclerView JokerCardRecyclerView = (RecyclerView) bindings[245];

        // Clears the tags of three base-class views. executeBindings later sets their visibility
        // or text but gives them no tag.
        this.remarkLayout.setTag(null);
        this.tickerView.setTag(null);
        this.remarkText.setTag(null);

        // Slot 0 is the root view, so the cast fails if the layout root stops being a
        // CoordinatorLayout.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        coordinatorLayout.setTag(null);

        // Slot 139 may be empty, so ApiSettings.bind runs only when it holds an object, which is
        // then treated as a View.
        Object headerView = bindings[139];
        if (headerView != null) {
            ApiSettings.bind((View) headerView);
        }

        // Rows and containers have their tags cleared here because executeBindings later stores a
        // market Sub in each of them as its tag.
        linearRoot = (LinearLayout) bindings[10];
        linearRoot.setTag(null);

        ((ConstraintLayout) bindings[100]).setTag(null);

        // Overlay slots may be null. A non-null overlay gets this binding as its containing
        // binding, linking it to this parent.
        lockItemFirst = (LockSuspendRoundedBinding) bindings[176];
        if (lockItemFirst != null) lockItemFirst.mContainingBinding = this;

        // lockRowFirst in slot 101 pairs with lockItemFirst: both are bound to market 34, the row
        // as its tag and the overlay through status and sid.
        lockRowFirst = (ConstraintLayout) bindings[101];
        lockRowFirst.setTag(null);

        ((ConstraintLayout) bindings[102]).setTag(null);

        lockItemSecond = (LockSuspendRoundedBinding) bindings[177];
        if (lockItemSecond != null) lockItemSecond.mContainingBinding = this;

        lockRowSecond = (ConstraintLayout) bindings[103];
        lockRowSecond.setTag(null);

        ((ConstraintLayout) bindings[104]).setTag(null);

        lockItemThird = (LockSuspendRoundedBinding) bindings[178];
        if (lockItemThird != null) lockItemThird.mContainingBinding = this;

        lockRowThird = (ConstraintLayout) bindings[105];
        lockRowThird.setTag(null);

        ((ConstraintLayout) bindings[106]).setTag(null);

        lockItemFourth = (LockSuspendRoundedBinding) bindings[179];
        if (lockItemFourth != null) lockItemFourth.mContainingBinding = this;

        lockRowFourth = (ConstraintLayout) bindings[107];
        lockRowFourth.setTag(null);

        ((ConstraintLayout) bindings[108]).setTag(null);

        lockItemFifth = (LockSuspendRoundedBinding) bindings[180];
        if (lockItemFifth != null) lockItemFifth.mContainingBinding = this;

        lockRowFifth = (ConstraintLayout) bindings[109];
        lockRowFifth.setTag(null);

        // titleText1 in slot 11 sits among the lock rows but gets the nat of market 3 during
        // executeBindings.
        titleText1 = (TextView) bindings[11];
        titleText1.setTag(null);

        ((ConstraintLayout) bindings[110]).setTag(null);

        lockItemSixth = (LockSuspendRoundedBinding) bindings[181];
        if (lockItemSixth != null) lockItemSixth.mContainingBinding = this;

        lockRowSixth = (ConstraintLayout) bindings[111];
        lockRowSixth.setTag(null);

        ((ConstraintLayout) bindings[112]).setTag(null);

        lockItemSeventh = (LockSuspendRoundedBinding) bindings[182];
        if (lockItemSeventh != null) lockItemSeventh.mContainingBinding = this;

        lockRowSeventh = (ConstraintLayout) bindings[113];
        lockRowSeventh.setTag(null);

        ((ConstraintLayout) bindings[114]).setTag(null);

        lockItemEighth = (LockSuspendRoundedBinding) bindings[183];
        if (lockItemEighth != null) lockItemEighth.mContainingBinding = this;

        lockRowEighth = (ConstraintLayout) bindings[115];
        lockRowEighth.setTag(null);

        ((ConstraintLayout) bindings[116]).setTag(null);

        lockItemNinth = (LockSuspendRoundedBinding) bindings[184];
        if (lockItemNinth != null) lockItemNinth.mContainingBinding = this;

        lockRowNinth = (ConstraintLayout) bindings[117];
        lockRowNinth.setTag(null);

        ((ConstraintLayout) bindings[118]).setTag(null);

        lockItemTenth = (LockSuspendRoundedBinding) bindings[185];
        if (lockItemTenth != null) lockItemTenth.mContainingBinding = this;

        lockRowTenth = (ConstraintLayout) bindings[119];
        lockRowTenth.setTag(null);

        // titleText2 in slot 12 gets the rate text of market 3, which has a ':1' suffix.
        titleText2 = (TextView) bindings[12];
        titleText2.setTag(null);

        ((ConstraintLayout) bindings[120]).setTag(null);

        lockItemEleventh = (LockSuspendRoundedBinding) bindings[186];
        if (lockItemEleventh != null) lockItemEleventh.mContainingBinding = this;

        lockRowEleventh = (ConstraintLayout) bindings[121];
        lockRowEleventh.setTag(null);

        ((ConstraintLayout) bindings[122]).setTag(null);

        lockItemTwelfth = (LockSuspendRoundedBinding) bindings[187];
        if (lockItemTwelfth != null) lockItemTwelfth.mContainingBinding = this;

        lockRowTwelfth = (ConstraintLayout) bindings[123];
        lockRowTwelfth.setTag(null);

        ((ConstraintLayout) bindings[124]).setTag(null);

        lockItemThirteenth = (LockSuspendRoundedBinding) bindings[188];
        if (lockItemThirteenth != null) lockItemThirteenth.mContainingBinding = this;

        lockRowThirteenth = (ConstraintLayout) bindings[125];
        lockRowThirteenth.setTag(null);

        ((ConstraintLayout) bindings[126]).setTag(null);

        lockItemFourteenth = (LockSuspendRoundedBinding) bindings[189];
        if (lockItemFourteenth != null) lockItemFourteenth.mContainingBinding = this;

        lockRowFourteenth = (ConstraintLayout) bindings[127];
        lockRowFourteenth.setTag(null);

        ((ConstraintLayout) bindings[128]).setTag(null);

        lockItemFifteenth = (LockSuspendRoundedBinding) bindings[190];
        if (lockItemFifteenth != null) lockItemFifteenth.mContainingBinding = this;

        lockRowFifteenth = (ConstraintLayout) bindings[129];
        lockRowFifteenth.setTag(null);

        // titleText3 in slot 13 gets the rate text of market 2.
        titleText3 = (TextView) bindings[13];
        titleText3.setTag(null);

        ((ConstraintLayout) bindings[130]).setTag(null);

        lockItemSixteenth = (LockSuspendRoundedBinding) bindings[191];
        if (lockItemSixteenth != null) lockItemSixteenth.mContainingBinding = this;

        lockRowSixteenth = (ConstraintLayout) bindings[131];
        lockRowSixteenth.setTag(null);

        ((ConstraintLayout) bindings[132]).setTag(null);

        lockItemSeventeenth = (LockSuspendRoundedBinding) bindings[192];
        if (lockItemSeventeenth != null) lockItemSeventeenth.mContainingBinding = this;

        lockRowSeventeenth = (ConstraintLayout) bindings[133];
        lockRowSeventeenth.setTag(null);

        ((ConstraintLayout) bindings[134]).setTag(null);

        lockItemEighteenth = (LockSuspendRoundedBinding) bindings[193];
        if (lockItemEighteenth != null) lockItemEighteenth.mContainingBinding = this;

        lockRowEighteenth = (ConstraintLayout) bindings[135];
        lockRowEighteenth.setTag(null);

        ((ConstraintLayout) bindings[14]).setTag(null);

        // From here the overlays come from the lower include slots 144–175, in step with
        // containers 14–94 in the static block.
        lockItemNineteenth = (LockSuspendRoundedBinding) bindings[144];
        if (lockItemNineteenth != null) lockItemNineteenth.mContainingBinding = this;

        linearNineteenth = (LinearLayout) bindings[15];
        linearNineteenth.setTag(null);

        // amountText1 and amountText2 in slots 16 and 17 are filled from two different markets, 2
        // and 1.
        amountText1 = (TextView) bindings[16];
        amountText1.setTag(null);

        amountText2 = (TextView) bindings[17];
        amountText2.setTag(null);

        ((ConstraintLayout) bindings[18]).setTag(null);

        lockItemTwenty = (LockSuspendRoundedBinding) bindings[145];
        if (lockItemTwenty != null) lockItemTwenty.mContainingBinding = this;

        linearTwenty = (LinearLayout) bindings[19];
        linearTwenty.setTag(null);

        // The icon strip from slot 141 is linked to this binding like the overlays. It gets no tag
        // reset because it is a binding, not a view.
        tableIcons = (TwoLabelBinding) bindings[141];
        if (tableIcons != null) tableIcons.mContainingBinding = this;

        amountText3 = (TextView) bindings[20];
        amountText3.setTag(null);

        amountText4 = (TextView) bindings[21];
        amountText4.setTag(null);

        ((ConstraintLayout) bindings[22]).setTag(null);

        lockItemTwentyOne = (LockSuspendRoundedBinding) bindings[146];
        if (lockItemTwentyOne != null) lockItemTwentyOne.mContainingBinding = this;

        linearTwentyOne = (LinearLayout) bindings[23];
        linearTwentyOne.setTag(null);

        amountText5 = (TextView) bindings[24];
        amountText5.setTag(null);

        ((ConstraintLayout) bindings[26]).setTag(null);

        lockItemTwentyTwo = (LockSuspendRoundedBinding) bindings[147];
        if (lockItemTwentyTwo != null) lockItemTwentyTwo.mContainingBinding = this;

        // rowTwentyTwo is tagged with market 5 and tapped as callback id 6. The next ten rows each
        // go one market and one id higher, up to rowThirtyTwo with market 15 and id 16.
        rowTwentyTwo = (ConstraintLayout) bindings[27];
        rowTwentyTwo.setTag(null);

        ((ConstraintLayout) bindings[28]).setTag(null);

        lockItemTwentyThree = (LockSuspendRoundedBinding) bindings[148];
        if (lockItemTwentyThree != null) lockItemTwentyThree.mContainingBinding = this;

        rowTwentyThree = (ConstraintLayout) bindings[29];
        rowTwentyThree.setTag(null);

        ((ConstraintLayout) bindings[30]).setTag(null);

        lockItemTwentyFour = (LockSuspendRoundedBinding) bindings[149];
        if (lockItemTwentyFour != null) lockItemTwentyFour.mContainingBinding = this;

        rowTwentyFour = (ConstraintLayout) bindings[31];
        rowTwentyFour.setTag(null);

        ((ConstraintLayout) bindings[32]).setTag(null);

        lockItemTwentyFive = (LockSuspendRoundedBinding) bindings[150];
        if (lockItemTwentyFive != null) lockItemTwentyFive.mContainingBinding = this;

        rowTwentyFive = (ConstraintLayout) bindings[33];
        rowTwentyFive.setTag(null);

        ((ConstraintLayout) bindings[34]).setTag(null);

        lockItemTwentySix = (LockSuspendRoundedBinding) bindings[151];
        if (lockItemTwentySix != null) lockItemTwentySix.mContainingBinding = this;

        rowTwentySix = (ConstraintLayout) bindings[35];
        rowTwentySix.setTag(null);

        ((ConstraintLayout) bindings[36]).setTag(null);

        lockItemTwentySeven = (LockSuspendRoundedBinding) bindings[152];
        if (lockItemTwentySeven != null) lockItemTwentySeven.mContainingBinding = this;

        rowTwentySeven = (ConstraintLayout) bindings[37];
        rowTwentySeven.setTag(null);

        ((ConstraintLayout) bindings[39]).setTag(null);

        lockItemTwentyEight = (LockSuspendRoundedBinding) bindings[153];
        if (lockItemTwentyEight != null) lockItemTwentyEight.mContainingBinding = this;

        rowTwentyEight = (ConstraintLayout) bindings[40];
        rowTwentyEight.setTag(null);

        ((ConstraintLayout) bindings[41]).setTag(null);

        lockItemTwentyNine = (LockSuspendRoundedBinding) bindings[154];
        if (lockItemTwentyNine != null) lockItemTwentyNine.mContainingBinding = this;

        rowTwentyNine = (ConstraintLayout) bindings[42];
        rowTwentyNine.setTag(null);

        ((ConstraintLayout) bindings[43]).setTag(null);

        lockItemThirty = (LockSuspendRoundedBinding) bindings[155];
        if (lockItemThirty != null) lockItemThirty.mContainingBinding = this;

        rowThirty = (ConstraintLayout) bindings[44];
        rowThirty.setTag(null);

        ((ConstraintLayout) bindings[45]).setTag(null);

        lockItemThirtyOne = (LockSuspendRoundedBinding) bindings[156];
        if (lockItemThirtyOne != null) lockItemThirtyOne.mContainingBinding = this;

        rowThirtyOne = (ConstraintLayout) bindings[46];
        rowThirtyOne.setTag(null);

        ((ConstraintLayout) bindings[47]).setTag(null);

        lockItemThirtyTwo = (LockSuspendRoundedBinding) bindings[157];
        if (lockItemThirtyTwo != null) lockItemThirtyTwo.mContainingBinding = this;

        rowThirtyTwo = (ConstraintLayout) bindings[48];
        rowThirtyTwo.setTag(null);

        ((ConstraintLayout) bindings[49]).setTag(null);

        // lockItemThirtyThree shows market 16. The tag and callback id 17 for that market go to
        // rowThirtyFour, assigned a few steps below.
        lockItemThirtyThree = (LockSuspendRoundedBinding) bindings[158];
        if (lockItemThirtyThree != null) lockItemThirtyThree.mContainingBinding = this;

        // titleText4 in slot 5 gets the rate text of market 0.
        titleText4 = (TextView) bindings[5];
        titleText4.setTag(null);

        rowThirtyFour = (ConstraintLayout) bindings[50];
        rowThirtyFour.setTag(null);

        ((ConstraintLayout) bindings[51]).setTag(null);

        lockItemThirtyFive = (LockSuspendRoundedBinding) bindings[159];
        if (lockItemThirtyFive != null) lockItemThirtyFive.mContainingBinding = this;

        linearThirtySix = (LinearLayout) bindings[52];
        linearThirtySix.setTag(null);

        amountText6 = (TextView) bindings[53];
        amountText6.setTag(null);

        ((ConstraintLayout) bindings[54]).setTag(null);

        lockItemThirtySeven = (LockSuspendRoundedBinding) bindings[160];
        if (lockItemThirtySeven != null) lockItemThirtySeven.mContainingBinding = this;

        linearThirtyEight = (LinearLayout) bindings[55];
        linearThirtyEight.setTag(null);

        amountText7 = (TextView) bindings[56];
        amountText7.setTag(null);

        ((ConstraintLayout) bindings[57]).setTag(null);

        lockItemThirtyNine = (LockSuspendRoundedBinding) bindings[161];
        if (lockItemThirtyNine != null) lockItemThirtyNine.mContainingBinding = this;

        linearForty = (LinearLayout) bindings[58];
        linearForty.setTag(null);

        amountText8 = (TextView) bindings[59];
        amountText8.setTag(null);

        ((ConstraintLayout) bindings[6]).setTag(null);

        ((ConstraintLayout) bindings[60]).setTag(null);

        lockItemForty = (LockSuspendRoundedBinding) bindings[162];
        if (lockItemForty != null) lockItemForty.mContainingBinding = this;

        // lockItemCommon comes from slot 142, the first include slot, placed in container 6. It
        // shows market 0.
        lockItemCommon = (LockSuspendRoundedBinding) bindings[142];
        if (lockItemCommon != null) lockItemCommon.mContainingBinding = this;

        linearFortyOne = (LinearLayout) bindings[61];
        linearFortyOne.setTag(null);

        amountText9 = (TextView) bindings[62];
        amountText9.setTag(null);

        ((ConstraintLayout) bindings[63]).setTag(null);

        lockItemFortyTwo = (LockSuspendRoundedBinding) bindings[163];
        if (lockItemFortyTwo != null) lockItemFortyTwo.mContainingBinding = this;

        linearFortyTwo = (LinearLayout) bindings[64];
        linearFortyTwo.setTag(null);

        amountText10 = (TextView) bindings[65];
        amountText10.setTag(null);

        ((ConstraintLayout) bindings[66]).setTag(null);

        lockItemFortyThree = (LockSuspendRoundedBinding) bindings[164];
        if (lockItemFortyThree != null) lockItemFortyThree.mContainingBinding = this;

        linearFortyThree = (LinearLayout) bindings[67];
        linearFortyThree.setTag(null);

        amountText11 = (TextView) bindings[68];
        amountText11.setTag(null);

        ((ConstraintLayout) bindings[69]).setTag(null);

        lockItemFortyFour = (LockSuspendRoundedBinding) bindings[165];
        if (lockItemFortyFour != null) lockItemFortyFour.mContainingBinding = this;

        // linearFortyFour in slot 7 takes market 0 as its tag and callback id 1, not market 23,
        // whose status and sid go to lockItemFortyFour.
        linearFortyFour = (LinearLayout) bindings[7];
        linearFortyFour.setTag(null);

        linearFortyFive = (LinearLayout) bindings[70];
        linearFortyFive.setTag(null);

        amountText12 = (TextView) bindings[71];
        amountText12.setTag(null);

        ((ConstraintLayout) bindings[72]).setTag(null);

        lockItemFortyFive = (LockSuspendRoundedBinding) bindings[166];
        if (lockItemFortyFive != null) lockItemFortyFive.mContainingBinding = this;

        linearFortySix = (LinearLayout) bindings[73];
        linearFortySix.setTag(null);

        amountText13 = (TextView) bindings[74];
        amountText13.setTag(null);

        ((ConstraintLayout) bindings[75]).setTag(null);

        lockItemFortySeven = (LockSuspendRoundedBinding) bindings[167];
        if (lockItemFortySeven != null) lockItemFortySeven.mContainingBinding = this;

        linearFortyEight = (LinearLayout) bindings[76];
        linearFortyEight.setTag(null);

        amountText14 = (TextView) bindings[77];
        amountText14.setTag(null);

        ((ConstraintLayout) bindings[78]).setTag(null);

        lockItemFortyNine = (LockSuspendRoundedBinding) bindings[168];
        if (lockItemFortyNine != null) lockItemFortyNine.mContainingBinding = this;

        linearFifty = (LinearLayout) bindings[79];
        linearFifty.setTag(null);

        // amountText15 in slot 8 shows the nat of market 0. amountText16 next to it shows the rate
        // text of market 26.
        amountText15 = (TextView) bindings[8];
        amountText15.setTag(null);

        amountText16 = (TextView) bindings[80];
        amountText16.setTag(null);

        ((ConstraintLayout) bindings[81]).setTag(null);

        lockItemFiftyOne = (LockSuspendRoundedBinding) bindings[169];
        if (lockItemFiftyOne != null) lockItemFiftyOne.mContainingBinding = this;

        linearFiftyTwo = (LinearLayout) bindings[82];
        linearFiftyTwo.setTag(null);

        amountText17 = (TextView) bindings[83];
        amountText17.setTag(null);

        ((ConstraintLayout) bindings[84]).setTag(null);

        lockItemFiftyThree = (LockSuspendRoundedBinding) bindings[170];
        if (lockItemFiftyThree != null) lockItemFiftyThree.mContainingBinding = this;

        linearFiftyFour = (LinearLayout) bindings[85];
        linearFiftyFour.setTag(null);

        amountText18 = (TextView) bindings[86];
        amountText18.setTag(null);

        ((ConstraintLayout) bindings[87]).setTag(null);

        // From here the overlays are linked through setContainedBinding. For a non-null child it
        // sets the same parent link as the direct assignments above.
        lockItemFiftyFive = (LockSuspendRoundedBinding) bindings[171];
        setContainedBinding(lockItemFiftyFive);
        linearFiftySix = (LinearLayout) bindings[88];
        linearFiftySix.setTag(null);

        amountText19 = (TextView) bindings[89];
        amountText19.setTag(null);

        ((ConstraintLayout) bindings[9]).setTag(null);

        ((ConstraintLayout) bindings[90]).setTag(null);

        lockItemFiftySeven = (LockSuspendRoundedBinding) bindings[172];
        setContainedBinding(lockItemFiftySeven);
        // lockItemFiftyEight comes from slot 143, in container 9, and shows market 3.
        lockItemFiftyEight = (LockSuspendRoundedBinding) bindings[143];
        setContainedBinding(lockItemFiftyEight);
        linearFiftyNine = (LinearLayout) bindings[91];
        linearFiftyNine.setTag(null);

        amountText20 = (TextView) bindings[92];
        amountText20.setTag(null);

        ((ConstraintLayout) bindings[94]).setTag(null);

        lockItemSixty = (LockSuspendRoundedBinding) bindings[173];
        setContainedBinding(lockItemSixty);
        rowSixtyOne = (ConstraintLayout) bindings[95];
        rowSixtyOne.setTag(null);

        ((ConstraintLayout) bindings[96]).setTag(null);

        lockItemSixtyTwo = (LockSuspendRoundedBinding) bindings[174];
        setContainedBinding(lockItemSixtyTwo);
        rowSixtyThree = (ConstraintLayout) bindings[97];
        rowSixtyThree.setTag(null);

        ((ConstraintLayout) bindings[98]).setTag(null);

        lockItemSixtyFour = (LockSuspendRoundedBinding) bindings[175];
        setContainedBinding(lockItemSixtyFour);
        rowSixtyFive = (ConstraintLayout) bindings[99];
        rowSixtyFive.setTag(null);

        // Clears the tags of the remaining base-class views, whose slots were handed to super.
        contentLayout.setTag(null);
        bookButton.setTag(null);
        // Links the header from slot 140 to this binding in the same way as the overlays.
        setContainedBinding(tableHeader);
        scrollView.setTag(null);
        tableLayout.setTag(null);
        doubleRateText.setTag(null);
        eachTripleRateText.setTag(null);
        twoDiceRateText.setTag(null);

        // Stores this binding on the root view so the data-binding library can find the binding
        // from that view.
        setRootTag(view);

        // Each listener is created once and reused. executeBindings installs them only on a full
        // refresh (0x100).
        clickCallback22 = new CallbackListener(this, 22);
        clickCallback34 = new CallbackListener(this, 34);
        clickCallback46 = new CallbackListener(this, 46);
        clickCallback47 = new CallbackListener(this, 47);
        clickCallback23 = new CallbackListener(this, 23);
        clickCallback35 = new CallbackListener(this, 35);
        clickCallback32 = new CallbackListener(this, 32);
        clickCallback44 = new CallbackListener(this, 44);
        clickCallback33 = new CallbackListener(this, 33);
        clickCallback45 = new CallbackListener(this, 45);
        clickCallback14 = new CallbackListener(this, 14);
        clickCallback26 = new CallbackListener(this, 26);
        clickCallback38 = new CallbackListener(this, 38);
        clickCallback50 = new CallbackListener(this, 50);
        clickCallback2 = new CallbackListener(this, 2);
        clickCallback3 = new CallbackListener(this, 3);
        clickCallback15 = new CallbackListener(this, 15);
        clickCallback27 = new CallbackListener(this, 27);
        clickCallback39 = new CallbackListener(this, 39);
        clickCallback51 = new CallbackListener(this, 51);
        clickCallback36 = new CallbackListener(this, 36);
        clickCallback48 = new CallbackListener(this, 48);
        clickCallback12 = new CallbackListener(this, 12);
        clickCallback24 = new CallbackListener(this, 24);
        clickCallback25 = new CallbackListener(this, 25);
        clickCallback37 = new CallbackListener(this, 37);
        clickCallback49 = new CallbackListener(this, 49);
        clickCallback13 = new CallbackListener(this, 13);
        clickCallback42 = new CallbackListener(this, 42);
        clickCallback43 = new CallbackListener(this, 43);
        clickCallback52 = new CallbackListener(this, 52);
        clickCallback53 = new CallbackListener(this, 53);
        clickCallback1 = new CallbackListener(this, 1);
        clickCallback6 = new CallbackListener(this, 6);
        clickCallback18 = new CallbackListener(this, 18);
        clickCallback30 = new CallbackListener(this, 30);
        clickCallback7 = new CallbackListener(this, 7);
        clickCallback19 = new CallbackListener(this, 19);
        clickCallback31 = new CallbackListener(this, 31);
        clickCallback4 = new CallbackListener(this, 4);
        clickCallback16 = new CallbackListener(this, 16);
        clickCallback28 = new CallbackListener(this, 28);
        clickCallback40 = new CallbackListener(this, 40);
        clickCallback5 = new CallbackListener(this, 5);
        clickCallback17 = new CallbackListener(this, 17);
        clickCallback29 = new CallbackListener(this, 29);
        clickCallback41 = new CallbackListener(this, 41);
        clickCallback10 = new CallbackListener(this, 10);
        clickCallback11 = new CallbackListener(this, 11);
        clickCallback8 = new CallbackListener(this, 8);
        clickCallback20 = new CallbackListener(this, 20);
        clickCallback9 = new CallbackListener(this, 9);
        clickCallback21 = new CallbackListener(this, 21);
        // Sets dirtyFlags to 0x100 and requests a rebind, so the first executeBindings runs every
        // section for this binding and its children.
        invalidateAll();
    }

    /**
     * Reports whether this binding or any child has work left. It checks its own bits first under
     * the lock, then the header, the icon strip and the 52 overlays in a fixed order, returning at
     * the first child that has some.
     */
    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so the 64-bit
        // value is read whole.
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }

        // The order of the child checks only affects how soon the method returns, not its result.
        if (tableHeader.hasPendingBindings()) return true;
        if (tableIcons.hasPendingBindings()) return true;
        if (lockItemCommon.hasPendingBindings()) return true;
        if (lockItemFiftyEight.hasPendingBindings()) return true;
        if (lockItemNineteenth.hasPendingBindings()) return true;
        if (lockItemTwenty.hasPendingBindings()) return true;
        if (lockItemTwentyOne.hasPendingBindings()) return true;
        if (lockItemTwentyTwo.hasPendingBindings()) return true;
        if (lockItemTwentyThree.hasPendingBindings()) return true;
        if (lockItemTwentyFour.hasPendingBindings()) return true;
        if (lockItemTwentyFive.hasPendingBindings()) return true;
        if (lockItemTwentySix.hasPendingBindings()) return true;
        if (lockItemTwentySeven.hasPendingBindings()) return true;
        if (lockItemTwentyEight.hasPendingBindings()) return true;
        if (lockItemTwentyNine.hasPendingBindings()) return true;
        if (lockItemThirty.hasPendingBindings()) return true;
        if (lockItemThirtyOne.hasPendingBindings()) return true;
        if (lockItemThirtyTwo.hasPendingBindings()) return true;
        if (lockItemThirtyThree.hasPendingBindings()) return true;
        if (lockItemThirtyFive.hasPendingBindings()) return true;
        if (lockItemThirtySeven.hasPendingBindings()) return true;
        if (lockItemThirtyNine.hasPendingBindings()) return true;
        if (lockItemForty.hasPendingBindings()) return true;
        if (lockItemFortyTwo.hasPendingBindings()) return true;
        if (lockItemFortyThree.hasPendingBindings()) return true;
        if (lockItemFortyFour.hasPendingBindings()) return true;
        if (lockItemFortyFive.hasPendingBindings()) return true;
        if (lockItemFortySeven.hasPendingBindings()) return true;
        if (lockItemFortyNine.hasPendingBindings()) return true;
        if (lockItemFiftyOne.hasPendingBindings()) return true;
        if (lockItemFiftyThree.hasPendingBindings()) return true;
        if (lockItemFiftyFive.hasPendingBindings()) return true;
        if (lockItemFiftySeven.hasPendingBindings()) return true;
        if (lockItemSixty.hasPendingBindings()) return true;
        if (lockItemSixtyTwo.hasPendingBindings()) return true;
        if (lockItemSixtyFour.hasPendingBindings()) return true;
        if (lockItemFirst.hasPendingBindings()) return true;
        if (lockItemSecond.hasPendingBindings()) return true;
        if (lockItemThird.hasPendingBindings()) return true;
        if (lockItemFourth.hasPendingBindings()) return true;
        if (lockItemFifth.hasPendingBindings()) return true;
        if (lockItemSixth.hasPendingBindings()) return true;
        if (lockItemSeventh.hasPendingBindings()) return true;
        if (lockItemEighth.hasPendingBindings()) return true;
        if (lockItemNinth.hasPendingBindings()) return true;
        if (lockItemTenth.hasPendingBindings()) return true;
        if (lockItemEleventh.hasPendingBindings()) return true;
        if (lockItemTwelfth.hasPendingBindings()) return true;
        if (lockItemThirteenth.hasPendingBindings()) return true;
        if (lockItemFourteenth.hasPendingBindings()) return true;
        if (lockItemFifteenth.hasPendingBindings()) return true;
        if (lockItemSixteenth.hasPendingBindings()) return true;
        if (lockItemSeventeenth.hasPendingBindings()) return true;
        if (lockItemEighteenth.hasPendingBindings()) return true;

        // Reached only when dirtyFlags is zero and all 54 children report nothing pending.
        return false;
    }

    /**
     * Marks everything dirty in this binding and in every child, then requests one rebind for the
     * whole tree.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 alone is enough: every section mask in
            // executeBindings contains it. For example, 0x100 & 0x104 and 0x100 & 0x140 are both
            // non-zero.
            dirtyFlags = 256L;
        }
        // Children are invalidated too, so their own bindings, run at the end of this binding's
        // pass, redraw them fully instead of only their changed parts.
        tableHeader.invalidateAll();
        tableIcons.invalidateAll();
        lockItemCommon.invalidateAll();
        lockItemFiftyEight.invalidateAll();
        lockItemNineteenth.invalidateAll();
        lockItemTwenty.invalidateAll();
        lockItemTwentyOne.invalidateAll();
        lockItemTwentyTwo.invalidateAll();
        lockItemTwentyThree.invalidateAll();
        lockItemTwentyFour.invalidateAll();
        lockItemTwentyFive.invalidateAll();
        lockItemTwentySix.invalidateAll();
        lockItemTwentySeven.invalidateAll();
        lockItemTwentyEight.invalidateAll();
        lockItemTwentyNine.invalidateAll();
        lockItemThirty.invalidateAll();
        lockItemThirtyOne.invalidateAll();
        lockItemThirtyTwo.invalidateAll();
        lockItemThirtyThree.invalidateAll();
        lockItemThirtyFive.invalidateAll();
        lockItemThirtySeven.invalidateAll();
        lockItemThirtyNine.invalidateAll();
        lockItemForty.invalidateAll();
        lockItemFortyTwo.invalidateAll();
        lockItemFortyThree.invalidateAll();
        lockItemFortyFour.invalidateAll();
        lockItemFortyFive.invalidateAll();
        lockItemFortySeven.invalidateAll();
        lockItemFortyNine.invalidateAll();
        lockItemFiftyOne.invalidateAll();
        lockItemFiftyThree.invalidateAll();
        lockItemFiftyFive.invalidateAll();
        lockItemFiftySeven.invalidateAll();
        lockItemSixty.invalidateAll();
        lockItemSixtyTwo.invalidateAll();
        lockItemSixtyFour.invalidateAll();
        lockItemFirst.invalidateAll();
        lockItemSecond.invalidateAll();
        lockItemThird.invalidateAll();
        lockItemFourth.invalidateAll();
        lockItemFifth.invalidateAll();
        lockItemSixth.invalidateAll();
        lockItemSeventh.invalidateAll();
        lockItemEighth.invalidateAll();
        lockItemNinth.invalidateAll();
        lockItemTenth.invalidateAll();
        lockItemEleventh.invalidateAll();
        lockItemTwelfth.invalidateAll();
        lockItemThirteenth.invalidateAll();
        lockItemFourteenth.invalidateAll();
        lockItemFifteenth.invalidateAll();
        lockItemSixteenth.invalidateAll();
        lockItemSeventeenth.invalidateAll();
        lockItemEighteenth.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now. Several setter calls
        // close together end in one pass, with their bits ORed together.
        requestRebind();
    }

    /**
     * Stores new book data and sets bit 0x4. The next pass recomputes only the fancy list and the
     * book button visibility (mask 0x104).
     */
    @Override
    public final void setBookData(CasinoBookData value) {
        bookData = value;
        synchronized (this) {
            // Example: starting from dirtyFlags 0 this leaves 0x4. 0x4 & 0x104 is non-zero, while
            // 0x4 & 0x140 and 0x4 & 0x180 are zero, so the market and round sections are skipped.
            dirtyFlags |= 0x4L;
        }
        p();
        // As in the other setters, no view is touched here. The new value appears only after the
        // scheduled pass.
        requestRebind();
    }

    /**
     * Stores the round data and sets 0x80. The 0x180 section then recomputes round id, timer,
     * remark and table visibility.
     */
    @Override
    public final void setBelraToData(TeenPatti20Data value) {
        belraToData = value;
        synchronized (this) {
            // 0x80 is part of no other section mask. The market rows keep their last values until
            // the market list bit 0x40 or a full refresh arrives.
            dirtyFlags |= 0x80L;
        }
        p();
        requestRebind();
    }

    /**
     * Stores the listener that ids 1–52 forward to and sets 0x8. In executeBindings this bit only
     * reaches the icon strip (mask 0x108).
     */
    @Override
    public final void setClickListener(View.OnClickListener value) {
        clickListener = value;
        synchronized (this) {
            // handleClick reads clickListener at tap time, so a new listener takes effect for the
            // market views at once, before any pass runs.
            dirtyFlags |= 0x8L;
        }
        p();
        requestRebind();
    }

    /**
     * Stores the view model used by the book button and the icon strip and sets 0x10, which
     * executeBindings tests with mask 0x110.
     */
    @Override
    public final void setEventHandler(CasinoBetViewModel value) {
        eventHandler = value;
        synchronized (this) {
            // Like the listener, eventHandler is read by handleClick at tap time, so the book
            // button uses the new handler even before a pass.
            dirtyFlags |= 0x10L;
        }
        p();
        requestRebind();
    }

    /**
     * Dispatches a tap by callback id. 53 opens the bet book dialog through eventHandler, 1–52
     * pass the clicked view to clickListener, and any other id does nothing. Example: a tap on
     * lockRowFirst arrives as id 35 and reaches clickListener.onClick with lockRowFirst, whose tag
     * holds market 34.
     */
    @Override
    public final void handleClick(View view, int id) {
        View.OnClickListener listener;
        // Every case except 53 copies clickListener and returns early when it is null, so a tap
        // before setClickListener ends here without a call.
        switch (id) {
            // The market views share one listener, so the listener must read the clicked view's
            // tag, a market Sub or null, to tell the rows apart.
            case 22:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 34:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 46:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 47:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 23:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 35:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 32:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 44:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 33:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 45:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 14:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 26:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 38:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 50:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 2:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 3:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 15:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 27:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 39:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 51:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 36:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 48:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 12:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 24:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 25:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 37:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 49:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 13:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 42:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 43:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 52:
                listener = clickListener;
                if (listener == null) return;
                break;
            // The book button is the only view routed to the view model. A null eventHandler turns
            // the tap into a no-op.
            case 53:
                CasinoBetViewModel handler = eventHandler;
                if (handler != null) handler.openBetBookDialog(view);
                return;
            case 1:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 6:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 18:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 30:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 7:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 19:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 31:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 4:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 16:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 28:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 40:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 5:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 17:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 29:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 41:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 10:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 11:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 8:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 20:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 9:
                listener = clickListener;
                if (listener == null) return;
                break;
            case 21:
                listener = clickListener;
                if (listener == null) return;
                break;
            // Ids outside 1–53 reach no listener.
            default:
                return;
        }
        // Reached only from the cases that found a non-null clickListener. The view passed on
        // still carries the market tag set in the last market pass.
        listener.onClick(view);
    }

    /**
     * Applies pending changes to the views. It takes and clears dirtyFlags under the lock,
     * computes each section's values only when that section's mask meets the flags, writes them to
     * views and children, and finally runs the children's own bindings.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // Clearing the flags before the work means a setter called during this pass sets a fresh
        // bit and schedules another pass, so its change is not lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Fields are copied to locals so each section uses one consistent value for the whole
        // pass, even if a setter runs meanwhile.
        String tableName = this.tableName;
        CasinoBookData bookData = this.bookData;
        View.OnClickListener clickListener = this.clickListener;
        CasinoBetViewModel eventHandler = this.eventHandler;
        // The market entries come from marketList, a field separate from belraToData. Changes to
        // it are gated by bit 0x40.
        List belraToSubs = marketList;
        TeenPatti20Data belraToData = this.belraToData;
        // mid stays null unless the round section runs and finds a data object. safeUnbox later
        // turns null into 0.
        Long mid = null;

        List<CasinoBookData.Data.Fancy> fancyList = null;
        CasinoBookData.Data bookDataObj = null;
        boolean hasBookData = false;

        // Book section: runs on a new book value (0x4) or a full refresh (0x100).
        if ((flags & 0x104L) != 0L) {
            // Records in the local flags whether book data exists: 0x1000 when it does, 0x800 when
            // it does not. 0x1000 is tested below for the book button.
            hasBookData = bookData != null;
            if ((flags & 0x104L) != 0L) {
                if (hasBookData) {
                    flags |= 0x1000L;
                } else {
                    flags |= 0x800L;
                }
            }
            // A null bookData, or a null data inside it, gives a null fancyList, which is still
            // passed to every overlay below.
            bookDataObj = bookData != null ? bookData.data : null;
            fancyList = bookDataObj != null ? bookDataObj.fancy : null;
        }

        // Markets are addressed by their position in the list.
        TeenPatti20Data.Data.Sub sub0 = null;
        // Each list position gets its own Sub, sid and status local. They stay null when the list
        // or the entry is null.
        TeenPatti20Data.Data.Sub sub1 = null;
        TeenPatti20Data.Data.Sub sub2 = null;
        TeenPatti20Data.Data.Sub sub3 = null;
        TeenPatti20Data.Data.Sub sub4 = null;
        TeenPatti20Data.Data.Sub sub5 = null;
        TeenPatti20Data.Data.Sub sub6 = null;
        TeenPatti20Data.Data.Sub sub7 = null;
        TeenPatti20Data.Data.Sub sub8 = null;
        TeenPatti20Data.Data.Sub sub9 = null;
        TeenPatti20Data.Data.Sub sub10 = null;
        TeenPatti20Data.Data.Sub sub11 = null;
        TeenPatti20Data.Data.Sub sub12 = null;
        TeenPatti20Data.Data.Sub sub13 = null;
        TeenPatti20Data.Data.Sub sub14 = null;
        TeenPatti20Data.Data.Sub sub15 = null;
        TeenPatti20Data.Data.Sub sub16 = null;
        TeenPatti20Data.Data.Sub sub17 = null;
        TeenPatti20Data.Data.Sub sub18 = null;
        TeenPatti20Data.Data.Sub sub19 = null;
        TeenPatti20Data.Data.Sub sub20 = null;
        TeenPatti20Data.Data.Sub sub21 = null;
        TeenPatti20Data.Data.Sub sub22 = null;
        TeenPatti20Data.Data.Sub sub23 = null;
        TeenPatti20Data.Data.Sub sub24 = null;
        TeenPatti20Data.Data.Sub sub25 = null;
        TeenPatti20Data.Data.Sub sub26 = null;
        TeenPatti20Data.Data.Sub sub27 = null;
        TeenPatti20Data.Data.Sub sub28 = null;
        TeenPatti20Data.Data.Sub sub29 = null;
        TeenPatti20Data.Data.Sub sub30 = null;
        TeenPatti20Data.Data.Sub sub31 = null;
        TeenPatti20Data.Data.Sub sub32 = null;
        TeenPatti20Data.Data.Sub sub33 = null;
        TeenPatti20Data.Data.Sub sub34 = null;
        TeenPatti20Data.Data.Sub sub35 = null;
        TeenPatti20Data.Data.Sub sub36 = null;
        TeenPatti20Data.Data.Sub sub37 = null;
        TeenPatti20Data.Data.Sub sub38 = null;
        TeenPatti20Data.Data.Sub sub39 = null;
        TeenPatti20Data.Data.Sub sub40 = null;
        TeenPatti20Data.Data.Sub sub41 = null;
        TeenPatti20Data.Data.Sub sub42 = null;
        TeenPatti20Data.Data.Sub sub43 = null;
        TeenPatti20Data.Data.Sub sub44 = null;
        TeenPatti20Data.Data.Sub sub45 = null;
        TeenPatti20Data.Data.Sub sub46 = null;
        TeenPatti20Data.Data.Sub sub47 = null;
        TeenPatti20Data.Data.Sub sub48 = null;
        TeenPatti20Data.Data.Sub sub49 = null;
        TeenPatti20Data.Data.Sub sub50 = null;
        TeenPatti20Data.Data.Sub sub51 = null;

        // Sids are boxed Integers handed to the overlays as they are, null included.
        Integer sid0 = null;
        Integer sid1 = null;
        Integer sid2 = null;
        Integer sid3 = null;
        Integer sid4 = null;
        Integer sid5 = null;
        Integer sid6 = null;
        Integer sid7 = null;
        Integer sid8 = null;
        Integer sid9 = null;
        Integer sid10 = null;
        Integer sid11 = null;
        Integer sid12 = null;
        Integer sid13 = null;
        Integer sid14 = null;
        Integer sid15 = null;
        Integer sid16 = null;
        Integer sid17 = null;
        Integer sid18 = null;
        Integer sid19 = null;
        Integer sid20 = null;
        Integer sid21 = null;
        Integer sid22 = null;
        Integer sid23 = null;
        Integer sid24 = null;
        Integer sid25 = null;
        Integer sid26 = null;
        Integer sid27 = null;
        Integer sid28 = null;
        Integer sid29 = null;
        Integer sid30 = null;
        Integer sid31 = null;
        Integer sid32 = null;
        Integer sid33 = null;
        Integer sid34 = null;
        Integer sid35 = null;
        Integer sid36 = null;
        Integer sid37 = null;
        Integer sid38 = null;
        Integer sid39 = null;
        Integer sid40 = null;
        Integer sid41 = null;
        Integer sid42 = null;
        Integer sid43 = null;
        Integer sid44 = null;
        Integer sid45 = null;
        Integer sid46 = null;
        Integer sid47 = null;
        Integer sid48 = null;
        Integer sid49 = null;
        Integer sid50 = null;
        Integer sid51 = null;

        // Statuses are the gstatus strings of the entries, handed to the overlays unchanged.
        String status0 = null;
        String status1 = null;
        String status2 = null;
        String status3 = null;
        String status4 = null;
        String status5 = null;
        String status6 = null;
        String status7 = null;
        String status8 = null;
        String status9 = null;
        String status10 = null;
        String status11 = null;
        String status12 = null;
        String status13 = null;
        String status14 = null;
        String status15 = null;
        String status16 = null;
        String status17 = null;
        String status18 = null;
        String status19 = null;
        String status20 = null;
        String status21 = null;
        String status22 = null;
        String status23 = null;
        String status24 = null;
        String status25 = null;
        String status26 = null;
        String status27 = null;
        String status28 = null;
        String status29 = null;
        String status30 = null;
        String status31 = null;
        String status32 = null;
        String status33 = null;
        String status34 = null;
        String status35 = null;
        String status36 = null;
        String status37 = null;
        String status38 = null;
        String status39 = null;
        String status40 = null;
        String status41 = null;
        String status42 = null;
        String status43 = null;
        String status44 = null;
        String status45 = null;
        String status46 = null;
        String status47 = null;
        String status48 = null;
        String status49 = null;
        String status50 = null;
        String status51 = null;

        // Only markets 0–4 supply nat text.
        String nat0 = null;
        String nat1 = null;
        String nat2 = null;
        String nat3 = null;
        String nat4 = null;

        // Rate texts exist only for markets 0–5, 11 and 17–31. Other markets show status and sid
        // but no rate.
        String rateText0 = null;
        String rateText1 = null;
        String rateText2 = null;
        String rateText3 = null;
        String rateText4 = null;
        String rateText5 = null;
        String rateText11 = null;
        String rateText17 = null;
        String rateText18 = null;
        String rateText19 = null;
        String rateText20 = null;
        String rateText21 = null;
        String rateText22 = null;
        String rateText23 = null;
        String rateText24 = null;
        String rateText25 = null;
        String rateText26 = null;
        String rateText27 = null;
        String rateText28 = null;
        String rateText29 = null;
        String rateText30 = null;
        String rateText31 = null;

        // Market section: runs on a market list change (0x40) or a full refresh.
        if ((flags & 0x140L) != 0L) {
            // A null list leaves every market local null, so each overlay gets a null status and
            // sid and each tappable view a null tag.
            if (belraToSubs != null) {
                // The list is read at fixed positions 0–51, so it must hold at least 52 entries; a
                // shorter list makes get throw IndexOutOfBoundsException. Each entry is cast to
                // Sub, so it must be a Sub or null.
                sub22 = (TeenPatti20Data.Data.Sub) belraToSubs.get(22);
                sub5 = (TeenPatti20Data.Data.Sub) belraToSubs.get(5);
                sub45 = (TeenPatti20Data.Data.Sub) belraToSubs.get(45);
                sub37 = (TeenPatti20Data.Data.Sub) belraToSubs.get(37);
                sub30 = (TeenPatti20Data.Data.Sub) belraToSubs.get(30);
                sub15 = (TeenPatti20Data.Data.Sub) belraToSubs.get(15);
                sub6 = (TeenPatti20Data.Data.Sub) belraToSubs.get(6);
                sub21 = (TeenPatti20Data.Data.Sub) belraToSubs.get(21);
                sub29 = (TeenPatti20Data.Data.Sub) belraToSubs.get(29);
                sub46 = (TeenPatti20Data.Data.Sub) belraToSubs.get(46);
                sub36 = (TeenPatti20Data.Data.Sub) belraToSubs.get(36);
                sub14 = (TeenPatti20Data.Data.Sub) belraToSubs.get(14);
                sub31 = (TeenPatti20Data.Data.Sub) belraToSubs.get(31);
                sub40 = (TeenPatti20Data.Data.Sub) belraToSubs.get(40);
                sub32 = (TeenPatti20Data.Data.Sub) belraToSubs.get(32);
                sub47 = (TeenPatti20Data.Data.Sub) belraToSubs.get(47);
                sub4 = (TeenPatti20Data.Data.Sub) belraToSubs.get(4);
                sub28 = (TeenPatti20Data.Data.Sub) belraToSubs.get(28);
                sub13 = (TeenPatti20Data.Data.Sub) belraToSubs.get(13);
                sub33 = (TeenPatti20Data.Data.Sub) belraToSubs.get(33);
                sub48 = (TeenPatti20Data.Data.Sub) belraToSubs.get(48);
                sub12 = (TeenPatti20Data.Data.Sub) belraToSubs.get(12);
                sub3 = (TeenPatti20Data.Data.Sub) belraToSubs.get(3);
                sub27 = (TeenPatti20Data.Data.Sub) belraToSubs.get(27);
                sub50 = (TeenPatti20Data.Data.Sub) belraToSubs.get(50);
                sub42 = (TeenPatti20Data.Data.Sub) belraToSubs.get(42);
                sub49 = (TeenPatti20Data.Data.Sub) belraToSubs.get(49);
                sub18 = (TeenPatti20Data.Data.Sub) belraToSubs.get(18);
                sub34 = (TeenPatti20Data.Data.Sub) belraToSubs.get(34);
                sub11 = (TeenPatti20Data.Data.Sub) belraToSubs.get(11);
                sub2 = (TeenPatti20Data.Data.Sub) belraToSubs.get(2);
                sub26 = (TeenPatti20Data.Data.Sub) belraToSubs.get(26);
                sub9 = (TeenPatti20Data.Data.Sub) belraToSubs.get(9);
                sub25 = (TeenPatti20Data.Data.Sub) belraToSubs.get(25);
                sub41 = (TeenPatti20Data.Data.Sub) belraToSubs.get(41);
                sub35 = (TeenPatti20Data.Data.Sub) belraToSubs.get(35);
                sub20 = (TeenPatti20Data.Data.Sub) belraToSubs.get(20);
                sub10 = (TeenPatti20Data.Data.Sub) belraToSubs.get(10);
                sub19 = (TeenPatti20Data.Data.Sub) belraToSubs.get(19);
                sub1 = (TeenPatti20Data.Data.Sub) belraToSubs.get(1);
                sub16 = (TeenPatti20Data.Data.Sub) belraToSubs.get(16);
                sub24 = (TeenPatti20Data.Data.Sub) belraToSubs.get(24);
                sub7 = (TeenPatti20Data.Data.Sub) belraToSubs.get(7);
                sub39 = (TeenPatti20Data.Data.Sub) belraToSubs.get(39);
                // Position 0 is read late in this run but feeds lockItemCommon, the tag of
                // linearFortyFour and the text of titleText4 and amountText15.
                sub0 = (TeenPatti20Data.Data.Sub) belraToSubs.get(0);
                sub43 = (TeenPatti20Data.Data.Sub) belraToSubs.get(43);
                sub23 = (TeenPatti20Data.Data.Sub) belraToSubs.get(23);
                sub51 = (TeenPatti20Data.Data.Sub) belraToSubs.get(51);
                sub17 = (TeenPatti20Data.Data.Sub) belraToSubs.get(17);
                sub38 = (TeenPatti20Data.Data.Sub) belraToSubs.get(38);
                sub44 = (TeenPatti20Data.Data.Sub) belraToSubs.get(44);
                sub8 = (TeenPatti20Data.Data.Sub) belraToSubs.get(8);
            }

            // Each non-null entry yields its gstatus and sid, and for some positions its getB()
            // rate. A null entry leaves all of them null.
            String rate22 = null;
            if (sub22 != null) {
                status22 = sub22.gstatus;
                rate22 = sub22.getB();
                sid22 = sub22.sid;
            }
            String rate5 = null;
            if (sub5 != null) {
                rate5 = sub5.getB();
                sid5 = sub5.sid;
                status5 = sub5.gstatus;
            }
            if (sub45 != null) {
                sid45 = sub45.sid;
                status45 = sub45.gstatus;
            }
            if (sub37 != null) {
                sid37 = sub37.sid;
                status37 = sub37.gstatus;
            }
            String rate30 = null;
            if (sub30 != null) {
                sid30 = sub30.sid;
                status30 = sub30.gstatus;
                rate30 = sub30.getB();
            }
            if (sub15 != null) {
                status15 = sub15.gstatus;
                sid15 = sub15.sid;
            }
            if (sub6 != null) {
                status6 = sub6.gstatus;
                sid6 = sub6.sid;
            }
            String rate21 = null;
            if (sub21 != null) {
                rate21 = sub21.getB();
                status21 = sub21.gstatus;
                sid21 = sub21.sid;
            }
            String rate29 = null;
            if (sub29 != null) {
                rate29 = sub29.getB();
                status29 = sub29.gstatus;
                sid29 = sub29.sid;
            }
            if (sub46 != null) {
                status46 = sub46.gstatus;
                sid46 = sub46.sid;
            }
            if (sub36 != null) {
                sid36 = sub36.sid;
                status36 = sub36.gstatus;
            }
            if (sub14 != null) {
                sid14 = sub14.sid;
                status14 = sub14.gstatus;
            }
            String rate31 = null;
            if (sub31 != null) {
                status31 = sub31.gstatus;
                sid31 = sub31.sid;
                rate31 = sub31.getB();
            }
            if (sub40 != null) {
                status40 = sub40.gstatus;
                sid40 = sub40.sid;
            }
            if (sub32 != null) {
                status32 = sub32.gstatus;
                sid32 = sub32.sid;
            }
            if (sub47 != null) {
                status47 = sub47.gstatus;
                sid47 = sub47.sid;
            }
            // Markets 0–4 also give their nat, which is shown as label text in the rows and titles
            // below.
            String rate4 = null;
            if (sub4 != null) {
                rate4 = sub4.getB();
                status4 = sub4.gstatus;
                nat4 = sub4.nat;
                sid4 = sub4.sid;
            }
            String rate28 = null;
            if (sub28 != null) {
                status28 = sub28.gstatus;
                rate28 = sub28.getB();
                sid28 = sub28.sid;
            }
            if (sub13 != null) {
                status13 = sub13.gstatus;
                sid13 = sub13.sid;
            }
            if (sub33 != null) {
                sid33 = sub33.sid;
                status33 = sub33.gstatus;
            }
            if (sub48 != null) {
                sid48 = sub48.sid;
                status48 = sub48.gstatus;
            }
            if (sub12 != null) {
                status12 = sub12.gstatus;
                sid12 = sub12.sid;
            }
            String rate3 = null;
            if (sub3 != null) {
                status3 = sub3.gstatus;
                rate3 = sub3.getB();
                nat3 = sub3.nat;
                sid3 = sub3.sid;
            }
            String rate27 = null;
            if (sub27 != null) {
                rate27 = sub27.getB();
                status27 = sub27.gstatus;
                sid27 = sub27.sid;
            }
            if (sub50 != null) {
                status50 = sub50.gstatus;
                sid50 = sub50.sid;
            }
            if (sub42 != null) {
                status42 = sub42.gstatus;
                sid42 = sub42.sid;
            }
            if (sub49 != null) {
                status49 = sub49.gstatus;
                sid49 = sub49.sid;
            }
            String rate18 = null;
            if (sub18 != null) {
                rate18 = sub18.getB();
                status18 = sub18.gstatus;
                sid18 = sub18.sid;
            }
            if (sub34 != null) {
                status34 = sub34.gstatus;
                sid34 = sub34.sid;
            }
            String rate11 = null;
            if (sub11 != null) {
                rate11 = sub11.getB();
                sid11 = sub11.sid;
                status11 = sub11.gstatus;
            }
            String rate2 = null;
            if (sub2 != null) {
                rate2 = sub2.getB();
                sid2 = sub2.sid;
                nat2 = sub2.nat;
                status2 = sub2.gstatus;
            }
            String rate26 = null;
            if (sub26 != null) {
                rate26 = sub26.getB();
                sid26 = sub26.sid;
                status26 = sub26.gstatus;
            }
            if (sub9 != null) {
                status9 = sub9.gstatus;
                sid9 = sub9.sid;
            }
            String rate25 = null;
            if (sub25 != null) {
                rate25 = sub25.getB();
                status25 = sub25.gstatus;
                sid25 = sub25.sid;
            }
            if (sub41 != null) {
                status41 = sub41.gstatus;
                sid41 = sub41.sid;
            }
            if (sub35 != null) {
                status35 = sub35.gstatus;
                sid35 = sub35.sid;
            }
            String rate20 = null;
            if (sub20 != null) {
                rate20 = sub20.getB();
                sid20 = sub20.sid;
                status20 = sub20.gstatus;
            }
            if (sub10 != null) {
                status10 = sub10.gstatus;
                sid10 = sub10.sid;
            }
            String rate19 = null;
            if (sub19 != null) {
                status19 = sub19.gstatus;
                sid19 = sub19.sid;
                rate19 = sub19.getB();
            }
            String rate1 = null;
            if (sub1 != null) {
                rate1 = sub1.getB();
                status1 = sub1.gstatus;
                nat1 = sub1.nat;
                sid1 = sub1.sid;
            }
            if (sub16 != null) {
                status16 = sub16.gstatus;
                sid16 = sub16.sid;
            }
            String rate24 = null;
            if (sub24 != null) {
                status24 = sub24.gstatus;
                rate24 = sub24.getB();
                sid24 = sub24.sid;
            }
            if (sub7 != null) {
                status7 = sub7.gstatus;
                sid7 = sub7.sid;
            }
            if (sub39 != null) {
                status39 = sub39.gstatus;
                sid39 = sub39.sid;
            }
            String rate0 = null;
            if (sub0 != null) {
                status0 = sub0.gstatus;
                nat0 = sub0.nat;
                rate0 = sub0.getB();
                sid0 = sub0.sid;
            }
            if (sub43 != null) {
                status43 = sub43.gstatus;
                sid43 = sub43.sid;
            }
            String rate23 = null;
            if (sub23 != null) {
                rate23 = sub23.getB();
                sid23 = sub23.sid;
                status23 = sub23.gstatus;
            }
            if (sub51 != null) {
                sid51 = sub51.sid;
                status51 = sub51.gstatus;
            }
            String rate17 = null;
            if (sub17 != null) {
                sid17 = sub17.sid;
                rate17 = sub17.getB();
                status17 = sub17.gstatus;
            }
            if (sub38 != null) {
                status38 = sub38.gstatus;
                sid38 = sub38.sid;
            }
            if (sub44 != null) {
                status44 = sub44.gstatus;
                sid44 = sub44.sid;
            }
            if (sub8 != null) {
                sid8 = sub8.sid;
                status8 = sub8.gstatus;
            }

            // Each rate is passed to joinValues with a suffix, usually ':1'. The rate of a null
            // entry is passed as null.
            rateText22 = androidx.fragment.app.AppHelpers.joinValues(rate22, ":1");
            // Markets 5, 11 and 31 get longer suffixes. Their texts end up in doubleRateText,
            // eachTripleRateText and twoDiceRateText.
            rateText5 = androidx.fragment.app.AppHelpers.joinValues(rate5, ":1 Double");
            rateText30 = androidx.fragment.app.AppHelpers.joinValues(rate30, ":1");
            rateText21 = androidx.fragment.app.AppHelpers.joinValues(rate21, ":1");
            rateText29 = androidx.fragment.app.AppHelpers.joinValues(rate29, ":1");
            rateText31 = androidx.fragment.app.AppHelpers.joinValues(rate31, ":1 Two Dice");
            rateText4 = androidx.fragment.app.AppHelpers.joinValues(rate4, ":1");
            rateText28 = androidx.fragment.app.AppHelpers.joinValues(rate28, ":1");
            rateText3 = androidx.fragment.app.AppHelpers.joinValues(rate3, ":1");
            rateText27 = androidx.fragment.app.AppHelpers.joinValues(rate27, ":1");
            rateText18 = androidx.fragment.app.AppHelpers.joinValues(rate18, ":1");
            rateText11 = androidx.fragment.app.AppHelpers.joinValues(rate11, ":1 Each Triple");
            rateText2 = androidx.fragment.app.AppHelpers.joinValues(rate2, ":1");
            rateText26 = androidx.fragment.app.AppHelpers.joinValues(rate26, ":1");
            rateText25 = androidx.fragment.app.AppHelpers.joinValues(rate25, ":1");
            rateText20 = androidx.fragment.app.AppHelpers.joinValues(rate20, ":1");
            rateText19 = androidx.fragment.app.AppHelpers.joinValues(rate19, ":1");
            // Markets 0 and 1 share the Lose if any Triple suffix. rateText0 goes to titleText4
            // and rateText1 to amountText2.
            rateText1 = androidx.fragment.app.AppHelpers.joinValues(rate1, ":1 Lose if any Triple");
            rateText24 = androidx.fragment.app.AppHelpers.joinValues(rate24, ":1");
            rateText0 = androidx.fragment.app.AppHelpers.joinValues(rate0, ":1 Lose if any Triple");
            rateText23 = androidx.fragment.app.AppHelpers.joinValues(rate23, ":1");
            rateText17 = androidx.fragment.app.AppHelpers.joinValues(rate17, ":1");
        }

        // These defaults are read only under the same 0x180 mask below, so when the round section
        // is skipped the views keep their last values.
        String timerText = null;
        int remarkVisibility = View.VISIBLE;
        String remark = null;
        int tableVisibility = View.VISIBLE;
        String roundIdText = null;

        // Runs on a round data change (0x80) or a full refresh. A null belraToData hides the
        // scroll view and the table (8 is View.GONE) and shows "0" for both round id and timer.
        if ((flags & 0x180L) != 0L) {
            boolean hasBelraTo = belraToData != null;
            // Records in the local flags whether round data exists: 0x10000 when present, 0x8000
            // when absent.
            if ((flags & 0x180L) != 0L) {
                if (hasBelraTo) {
                    flags |= 0x10000L;
                } else {
                    flags |= 0x8000L;
                }
            }
            // mid, lt and remark come only from belraToData.data. When that field is null they
            // stay null, even if belraToData itself is set.
            TeenPatti20Data.Data belraToDataObj = belraToData != null ? belraToData.data : null;
            tableVisibility = hasBelraTo ? 0 : 8;
            Integer lastTime = null;
            if (belraToDataObj != null) {
                mid = belraToDataObj.mid;
                lastTime = belraToDataObj.lt;
                remark = belraToDataObj.remark;
            }

            // safeUnbox turns a null mid or lt into 0, which is how missing data ends up shown as
            // "0".
            long roundId = ViewDataBinding.safeUnbox(mid);
            int timer = ViewDataBinding.safeUnbox(lastTime);

            // Only a non-null remark of zero length counts as empty. A null remark leaves
            // isRemarkEmpty false, so the remark layout stays visible with null text.
            boolean isRemarkEmpty = false;
            if (remark != null) {
                isRemarkEmpty = remark.equalsIgnoreCase("");
            }

            if ((flags & 0x180L) != 0L) {
                // 0x4000 marks an empty remark, and 0x2000 marks a non-empty or missing one.
                flags |= isRemarkEmpty ? 0x4000L : 0x2000L;
            }

            // Example: mid 1234 and lt 17 give roundIdText "1234" and timerText "17". A non-empty
            // remark gives remarkVisibility 0; an empty one gives 8.
            roundIdText = String.valueOf(roundId);
            timerText = String.valueOf(timer);
            remarkVisibility = isRemarkEmpty ? 8 : 0;
        }

        // The book button shows only when bookData and its data object are both non-null.
        boolean hasBookDetails = false;
        // The 0x1000 bit is set by the book section above when bookData is not null. In that case
        // the check falls to the inner data object.
        if ((flags & 0x1000L) != 0L) {
            hasBookDetails = bookDataObj != null;
        }

        // Read only under mask 0x104 below, so the button keeps its last visibility when the book
        // section is skipped.
        int bookButtonVisibility = View.VISIBLE;
        if ((flags & 0x104L) != 0L) {
            // Forces the button hidden when bookData is null, whatever hasBookDetails held.
            if (!hasBookData) {
                hasBookDetails = false;
            }
            if ((flags & 0x104L) != 0L) {
                // 0x400 or 0x200 records the outcome in the local flags.
                if (hasBookDetails) {
                    flags |= 0x400L;
                } else {
                    flags |= 0x200L;
                }
            }
            // Example: bookData set but its data null gives hasBookData true, hasBookDetails false
            // and visibility 8. Both non-null give 0.
            bookButtonVisibility = hasBookDetails ? 0 : 8;
        }

        // Writes the round values only in passes where they were computed.
        if ((flags & 0x180L) != 0L) {
            // Hidden (8) for an empty remark, visible (0) otherwise.
            remarkLayout.setVisibility(remarkVisibility);
            tickerView.setText(timerText);
            // The remark uses setTextIfChanged, while the rows and titles use
            // BindingAdapters.setText.
            CasinoBetViewModel.setTextIfChanged(remarkText, remark);
            // The round id goes to the header binding, which applies it when its own bindings run
            // at the end of this method.
            tableHeader.setRoundId(roundIdText);
            // The scroll view and the table share one visibility value, so they always appear and
            // disappear together.
            scrollView.setVisibility(tableVisibility);
            tableLayout.setVisibility(tableVisibility);
        }

        // Full-refresh section: runs only when 0x100 is set, as after invalidateAll. It attaches
        // the click callbacks and sets each overlay's position to 0. None of the setters in this
        // class sets this bit.
        if ((flags & 0x100L) != 0L) {
            // linearRoot takes id 2. The ids follow no screen order, so these assignments are the
            // only map from view to id.
            linearRoot.setOnClickListener(this.clickCallback2);
            // Every overlay gets position 0 here, not its index in the market list.
            lockItemFirst.setPosition(0);
            lockRowFirst.setOnClickListener(this.clickCallback35);
            lockItemSecond.setPosition(0);
            lockRowSecond.setOnClickListener(this.clickCallback36);
            lockItemThird.setPosition(0);
            lockRowThird.setOnClickListener(this.clickCallback37);
            lockItemFourth.setPosition(0);
            lockRowFourth.setOnClickListener(this.clickCallback38);
            lockItemFifth.setPosition(0);
            lockRowFifth.setOnClickListener(this.clickCallback39);
            lockItemSixth.setPosition(0);
            lockRowSixth.setOnClickListener(this.clickCallback40);
            lockItemSeventh.setPosition(0);
            lockRowSeventh.setOnClickListener(this.clickCallback41);
            lockItemEighth.setPosition(0);
            lockRowEighth.setOnClickListener(this.clickCallback42);
            lockItemNinth.setPosition(0);
            lockRowNinth.setOnClickListener(this.clickCallback43);
            lockItemTenth.setPosition(0);
            lockRowTenth.setOnClickListener(this.clickCallback44);
            lockItemEleventh.setPosition(0);
            lockRowEleventh.setOnClickListener(this.clickCallback45);
            lockItemTwelfth.setPosition(0);
            lockRowTwelfth.setOnClickListener(this.clickCallback46);
            lockItemThirteenth.setPosition(0);
            lockRowThirteenth.setOnClickListener(this.clickCallback47);
            lockItemFourteenth.setPosition(0);
            lockRowFourteenth.setOnClickListener(this.clickCallback48);
            lockItemFifteenth.setPosition(0);
            lockRowFifteenth.setOnClickListener(this.clickCallback49);
            lockItemSixteenth.setPosition(0);
            lockRowSixteenth.setOnClickListener(this.clickCallback50);
            lockItemSeventeenth.setPosition(0);
            lockRowSeventeenth.setOnClickListener(this.clickCallback51);
            lockItemEighteenth.setPosition(0);
            // lockRowEighteenth takes id 52, the highest id that handleClick passes to
            // clickListener.
            lockRowEighteenth.setOnClickListener(this.clickCallback52);
            lockItemNineteenth.setPosition(0);
            linearNineteenth.setOnClickListener(this.clickCallback3);
            lockItemTwenty.setPosition(0);
            linearTwenty.setOnClickListener(this.clickCallback4);
            lockItemTwentyOne.setPosition(0);
            linearTwentyOne.setOnClickListener(this.clickCallback5);
            lockItemTwentyTwo.setPosition(0);
            rowTwentyTwo.setOnClickListener(this.clickCallback6);
            lockItemTwentyThree.setPosition(0);
            rowTwentyThree.setOnClickListener(this.clickCallback7);
            lockItemTwentyFour.setPosition(0);
            rowTwentyFour.setOnClickListener(this.clickCallback8);
            lockItemTwentyFive.setPosition(0);
            rowTwentyFive.setOnClickListener(this.clickCallback9);
            lockItemTwentySix.setPosition(0);
            rowTwentySix.setOnClickListener(this.clickCallback10);
            lockItemTwentySeven.setPosition(0);
            rowTwentySeven.setOnClickListener(this.clickCallback11);
            lockItemTwentyEight.setPosition(0);
            rowTwentyEight.setOnClickListener(this.clickCallback12);
            lockItemTwentyNine.setPosition(0);
            rowTwentyNine.setOnClickListener(this.clickCallback13);
            lockItemThirty.setPosition(0);
            rowThirty.setOnClickListener(this.clickCallback14);
            lockItemThirtyOne.setPosition(0);
            rowThirtyOne.setOnClickListener(this.clickCallback15);
            lockItemThirtyTwo.setPosition(0);
            rowThirtyTwo.setOnClickListener(this.clickCallback16);
            lockItemThirtyThree.setPosition(0);
            // rowThirtyFour, paired with lockItemThirtyThree, takes id 17.
            rowThirtyFour.setOnClickListener(this.clickCallback17);
            lockItemThirtyFive.setPosition(0);
            linearThirtySix.setOnClickListener(this.clickCallback18);
            lockItemThirtySeven.setPosition(0);
            linearThirtyEight.setOnClickListener(this.clickCallback19);
            lockItemThirtyNine.setPosition(0);
            linearForty.setOnClickListener(this.clickCallback20);
            lockItemForty.setPosition(0);
            // lockItemCommon gets its position next to linearFortyOne, but market 0 is tapped
            // through linearFortyFour, which takes id 1 a few steps below.
            lockItemCommon.setPosition(0);
            linearFortyOne.setOnClickListener(this.clickCallback21);
            lockItemFortyTwo.setPosition(0);
            linearFortyTwo.setOnClickListener(this.clickCallback22);
            lockItemFortyThree.setPosition(0);
            linearFortyThree.setOnClickListener(this.clickCallback23);
            lockItemFortyFour.setPosition(0);
            // Id 1 goes to linearFortyFour, which carries market 0 as its tag.
            linearFortyFour.setOnClickListener(this.clickCallback1);
            linearFortyFive.setOnClickListener(this.clickCallback24);
            lockItemFortyFive.setPosition(0);
            linearFortySix.setOnClickListener(this.clickCallback25);
            lockItemFortySeven.setPosition(0);
            linearFortyEight.setOnClickListener(this.clickCallback26);
            lockItemFortyNine.setPosition(0);
            linearFifty.setOnClickListener(this.clickCallback27);
            lockItemFiftyOne.setPosition(0);
            linearFiftyTwo.setOnClickListener(this.clickCallback28);
            lockItemFiftyThree.setPosition(0);
            linearFiftyFour.setOnClickListener(this.clickCallback29);
            lockItemFiftyFive.setPosition(0);
            linearFiftySix.setOnClickListener(this.clickCallback30);
            lockItemFiftySeven.setPosition(0);
            lockItemFiftyEight.setPosition(0);
            linearFiftyNine.setOnClickListener(this.clickCallback31);
            lockItemSixty.setPosition(0);
            rowSixtyOne.setOnClickListener(this.clickCallback32);
            lockItemSixtyTwo.setPosition(0);
            rowSixtyThree.setOnClickListener(this.clickCallback33);
            lockItemSixtyFour.setPosition(0);
            rowSixtyFive.setOnClickListener(this.clickCallback34);
            // The book button is the only view wired to id 53, which handleClick sends to the view
            // model.
            bookButton.setOnClickListener(this.clickCallback53);
        }

        // Market section writes: each overlay gets the status and sid of one market, each tappable
        // view that market as its tag, and the label views a nat or rate text. Each of the 52
        // positions feeds exactly one overlay and one tagged view.
        if ((flags & 0x140L) != 0L) {
            // linearRoot is tagged with market 3. Market 3's status and sid go to
            // lockItemFiftyEight further down.
            linearRoot.setTag(sub3);
            // The First to Eighteenth overlays take markets 34–51 in order, each paired with the
            // row of the same ordinal.
            lockItemFirst.setStatus(status34);
            lockItemFirst.setSid(sid34);
            lockRowFirst.setTag(sub34);
            lockItemSecond.setStatus(status35);
            lockItemSecond.setSid(sid35);
            lockRowSecond.setTag(sub35);
            lockItemThird.setStatus(status36);
            lockItemThird.setSid(sid36);
            lockRowThird.setTag(sub36);
            lockItemFourth.setStatus(status37);
            lockItemFourth.setSid(sid37);
            lockRowFourth.setTag(sub37);
            lockItemFifth.setStatus(status38);
            lockItemFifth.setSid(sid38);
            lockRowFifth.setTag(sub38);
            // titleText1 gets the nat of market 3, the same market linearRoot carries.
            BindingAdapters.setText(titleText1, nat3);
            lockItemSixth.setStatus(status39);
            lockItemSixth.setSid(sid39);
            lockRowSixth.setTag(sub39);
            lockItemSeventh.setStatus(status40);
            lockItemSeventh.setSid(sid40);
            lockRowSeventh.setTag(sub40);
            lockItemEighth.setStatus(status41);
            lockItemEighth.setSid(sid41);
            lockRowEighth.setTag(sub41);
            lockItemNinth.setStatus(status42);
            lockItemNinth.setSid(sid42);
            lockRowNinth.setTag(sub42);
            lockItemTenth.setStatus(status43);
            lockItemTenth.setSid(sid43);
            lockRowTenth.setTag(sub43);
            // titleText2 shows the rate text of market 3, and titleText3 below shows that of
            // market 2.
            BindingAdapters.setText(titleText2, rateText3);
            lockItemEleventh.setStatus(status44);
            lockItemEleventh.setSid(sid44);
            lockRowEleventh.setTag(sub44);
            lockItemTwelfth.setStatus(status45);
            lockItemTwelfth.setSid(sid45);
            lockRowTwelfth.setTag(sub45);
            lockItemThirteenth.setStatus(status46);
            lockItemThirteenth.setSid(sid46);
            lockRowThirteenth.setTag(sub46);
            lockItemFourteenth.setStatus(status47);
            lockItemFourteenth.setSid(sid47);
            lockRowFourteenth.setTag(sub47);
            lockItemFifteenth.setStatus(status48);
            lockItemFifteenth.setSid(sid48);
            lockRowFifteenth.setTag(sub48);
            BindingAdapters.setText(titleText3, rateText2);
            lockItemSixteenth.setStatus(status49);
            lockItemSixteenth.setSid(sid49);
            lockRowSixteenth.setTag(sub49);
            lockItemSeventeenth.setStatus(status50);
            lockItemSeventeenth.setSid(sid50);
            lockRowSeventeenth.setTag(sub50);
            lockItemEighteenth.setStatus(status51);
            lockItemEighteenth.setSid(sid51);
            lockRowEighteenth.setTag(sub51);
            lockItemNineteenth.setStatus(status2);
            lockItemNineteenth.setSid(sid2);
            linearNineteenth.setTag(sub2);
            // The Nineteenth group uses market 2 for its overlay, tag and amountText1, while
            // amountText2 takes the rate text of market 1.
            BindingAdapters.setText(amountText1, nat2);
            // Market 1's own overlay and tag go to lockItemTwentyOne and linearTwentyOne, whose
            // amountText5 shows market 1's nat.
            BindingAdapters.setText(amountText2, rateText1);
            lockItemTwenty.setStatus(status4);
            lockItemTwenty.setSid(sid4);
            linearTwenty.setTag(sub4);
            BindingAdapters.setText(amountText3, nat4);
            BindingAdapters.setText(amountText4, rateText4);
            lockItemTwentyOne.setStatus(status1);
            lockItemTwentyOne.setSid(sid1);
            linearTwentyOne.setTag(sub1);
            BindingAdapters.setText(amountText5, nat1);
            lockItemTwentyTwo.setStatus(status5);
            lockItemTwentyTwo.setSid(sid5);
            rowTwentyTwo.setTag(sub5);
            lockItemTwentyThree.setStatus(status6);
            lockItemTwentyThree.setSid(sid6);
            rowTwentyThree.setTag(sub6);
            lockItemTwentyFour.setStatus(status7);
            lockItemTwentyFour.setSid(sid7);
            rowTwentyFour.setTag(sub7);
            lockItemTwentyFive.setStatus(status8);
            lockItemTwentyFive.setSid(sid8);
            rowTwentyFive.setTag(sub8);
            lockItemTwentySix.setStatus(status9);
            lockItemTwentySix.setSid(sid9);
            rowTwentySix.setTag(sub9);
            lockItemTwentySeven.setStatus(status10);
            lockItemTwentySeven.setSid(sid10);
            rowTwentySeven.setTag(sub10);
            lockItemTwentyEight.setStatus(status11);
            lockItemTwentyEight.setSid(sid11);
            rowTwentyEight.setTag(sub11);
            lockItemTwentyNine.setStatus(status12);
            lockItemTwentyNine.setSid(sid12);
            rowTwentyNine.setTag(sub12);
            lockItemThirty.setStatus(status13);
            lockItemThirty.setSid(sid13);
            rowThirty.setTag(sub13);
            lockItemThirtyOne.setStatus(status14);
            lockItemThirtyOne.setSid(sid14);
            rowThirtyOne.setTag(sub14);
            lockItemThirtyTwo.setStatus(status15);
            lockItemThirtyTwo.setSid(sid15);
            rowThirtyTwo.setTag(sub15);
            lockItemThirtyThree.setStatus(status16);
            lockItemThirtyThree.setSid(sid16);
            // titleText4 receives the rate text of market 0, written among the values for market
            // 16.
            BindingAdapters.setText(titleText4, rateText0);
            rowThirtyFour.setTag(sub16);
            lockItemThirtyFive.setStatus(status17);
            lockItemThirtyFive.setSid(sid17);
            linearThirtySix.setTag(sub17);
            BindingAdapters.setText(amountText6, rateText17);
            lockItemThirtySeven.setStatus(status18);
            lockItemThirtySeven.setSid(sid18);
            linearThirtyEight.setTag(sub18);
            BindingAdapters.setText(amountText7, rateText18);
            lockItemThirtyNine.setStatus(status19);
            lockItemThirtyNine.setSid(sid19);
            linearForty.setTag(sub19);
            BindingAdapters.setText(amountText8, rateText19);
            lockItemForty.setStatus(status20);
            lockItemForty.setSid(sid20);
            // lockItemCommon takes market 0 here, between the writes for market 20.
            lockItemCommon.setStatus(status0);
            lockItemCommon.setSid(sid0);
            linearFortyOne.setTag(sub20);
            BindingAdapters.setText(amountText9, rateText20);
            lockItemFortyTwo.setStatus(status21);
            lockItemFortyTwo.setSid(sid21);
            linearFortyTwo.setTag(sub21);
            BindingAdapters.setText(amountText10, rateText21);
            lockItemFortyThree.setStatus(status22);
            lockItemFortyThree.setSid(sid22);
            linearFortyThree.setTag(sub22);
            BindingAdapters.setText(amountText11, rateText22);
            lockItemFortyFour.setStatus(status23);
            lockItemFortyFour.setSid(sid23);
            // linearFortyFour carries market 0, while lockItemFortyFour above shows market 23 and
            // linearFortyFive below carries market 23.
            linearFortyFour.setTag(sub0);
            // linearFortyFive's tag matches the status and sid just given to lockItemFortyFour.
            linearFortyFive.setTag(sub23);
            BindingAdapters.setText(amountText12, rateText23);
            lockItemFortyFive.setStatus(status24);
            lockItemFortyFive.setSid(sid24);
            linearFortySix.setTag(sub24);
            BindingAdapters.setText(amountText13, rateText24);
            lockItemFortySeven.setStatus(status25);
            lockItemFortySeven.setSid(sid25);
            linearFortyEight.setTag(sub25);
            BindingAdapters.setText(amountText14, rateText25);
            lockItemFortyNine.setStatus(status26);
            lockItemFortyNine.setSid(sid26);
            linearFifty.setTag(sub26);
            BindingAdapters.setText(amountText15, nat0);
            BindingAdapters.setText(amountText16, rateText26);
            lockItemFiftyOne.setStatus(status27);
            lockItemFiftyOne.setSid(sid27);
            linearFiftyTwo.setTag(sub27);
            BindingAdapters.setText(amountText17, rateText27);
            lockItemFiftyThree.setStatus(status28);
            lockItemFiftyThree.setSid(sid28);
            linearFiftyFour.setTag(sub28);
            BindingAdapters.setText(amountText18, rateText28);
            lockItemFiftyFive.setStatus(status29);
            lockItemFiftyFive.setSid(sid29);
            linearFiftySix.setTag(sub29);
            BindingAdapters.setText(amountText19, rateText29);
            lockItemFiftySeven.setStatus(status30);
            lockItemFiftySeven.setSid(sid30);
            // lockItemFiftyEight shows market 3, the market that linearRoot carries.
            lockItemFiftyEight.setStatus(status3);
            lockItemFiftyEight.setSid(sid3);
            linearFiftyNine.setTag(sub30);
            BindingAdapters.setText(amountText20, rateText30);
            lockItemSixty.setStatus(status31);
            lockItemSixty.setSid(sid31);
            rowSixtyOne.setTag(sub31);
            lockItemSixtyTwo.setStatus(status32);
            lockItemSixtyTwo.setSid(sid32);
            rowSixtyThree.setTag(sub32);
            lockItemSixtyFour.setStatus(status33);
            lockItemSixtyFour.setSid(sid33);
            rowSixtyFive.setTag(sub33);
            // Three base-class texts show the rate texts of markets 5, 11 and 31 with their longer
            // suffixes.
            BindingAdapters.setText(doubleRateText, rateText5);
            BindingAdapters.setText(eachTripleRateText, rateText11);
            BindingAdapters.setText(twoDiceRateText, rateText31);
        }

        // Book section writes: the same fancyList, which may be null, goes to all 52 overlays, and
        // the book button gets its visibility.
        if ((flags & 0x104L) != 0L) {
            // Each overlay receives the whole list rather than one entry of it.
            lockItemFirst.setFancyList(fancyList);
            lockItemSecond.setFancyList(fancyList);
            lockItemThird.setFancyList(fancyList);
            lockItemFourth.setFancyList(fancyList);
            lockItemFifth.setFancyList(fancyList);
            lockItemSixth.setFancyList(fancyList);
            lockItemSeventh.setFancyList(fancyList);
            lockItemEighth.setFancyList(fancyList);
            lockItemNinth.setFancyList(fancyList);
            lockItemTenth.setFancyList(fancyList);
            lockItemEleventh.setFancyList(fancyList);
            lockItemTwelfth.setFancyList(fancyList);
            lockItemThirteenth.setFancyList(fancyList);
            lockItemFourteenth.setFancyList(fancyList);
            lockItemFifteenth.setFancyList(fancyList);
            lockItemSixteenth.setFancyList(fancyList);
            lockItemSeventeenth.setFancyList(fancyList);
            lockItemEighteenth.setFancyList(fancyList);
            lockItemNineteenth.setFancyList(fancyList);
            lockItemTwenty.setFancyList(fancyList);
            lockItemTwentyOne.setFancyList(fancyList);
            lockItemTwentyTwo.setFancyList(fancyList);
            lockItemTwentyThree.setFancyList(fancyList);
            lockItemTwentyFour.setFancyList(fancyList);
            lockItemTwentyFive.setFancyList(fancyList);
            lockItemTwentySix.setFancyList(fancyList);
            lockItemTwentySeven.setFancyList(fancyList);
            lockItemTwentyEight.setFancyList(fancyList);
            lockItemTwentyNine.setFancyList(fancyList);
            lockItemThirty.setFancyList(fancyList);
            lockItemThirtyOne.setFancyList(fancyList);
            lockItemThirtyTwo.setFancyList(fancyList);
            lockItemThirtyThree.setFancyList(fancyList);
            lockItemThirtyFive.setFancyList(fancyList);
            lockItemThirtySeven.setFancyList(fancyList);
            lockItemThirtyNine.setFancyList(fancyList);
            lockItemForty.setFancyList(fancyList);
            lockItemCommon.setFancyList(fancyList);
            lockItemFortyTwo.setFancyList(fancyList);
            lockItemFortyThree.setFancyList(fancyList);
            lockItemFortyFour.setFancyList(fancyList);
            lockItemFortyFive.setFancyList(fancyList);
            lockItemFortySeven.setFancyList(fancyList);
            lockItemFortyNine.setFancyList(fancyList);
            lockItemFiftyOne.setFancyList(fancyList);
            lockItemFiftyThree.setFancyList(fancyList);
            lockItemFiftyFive.setFancyList(fancyList);
            lockItemFiftySeven.setFancyList(fancyList);
            lockItemFiftyEight.setFancyList(fancyList);
            lockItemSixty.setFancyList(fancyList);
            lockItemSixtyTwo.setFancyList(fancyList);
            lockItemSixtyFour.setFancyList(fancyList);
            // 0 shows the button, and 8 (GONE) removes it from the layout.
            bookButton.setVisibility(bookButtonVisibility);
        }

        // Icon strip listener: updated on a click listener change (0x8) or a full refresh.
        if ((flags & 0x108L) != 0L) {
            tableIcons.setClickListener(clickListener);
        }

        // Icon strip action handler: updated on an event handler change (0x10) or a full refresh.
        if ((flags & 0x110L) != 0L) {
            tableIcons.setActionHandler(eventHandler);
        }

        // Table name: bit 0x2 or a full refresh updates the header.
        if ((flags & 0x102L) != 0L) {
            tableHeader.setTableName(tableName);
        }

        // Runs the children's bindings after every value has been pushed to them, so each child
        // shows this pass's values in the same pass. A child left out here would show its new
        // status, sid or fancy list only at its own later rebind.
        ViewDataBinding.executeBindingsOn(tableHeader);
        ViewDataBinding.executeBindingsOn(tableIcons);
        ViewDataBinding.executeBindingsOn(lockItemCommon);
        ViewDataBinding.executeBindingsOn(lockItemFiftyEight);
        ViewDataBinding.executeBindingsOn(lockItemNineteenth);
        ViewDataBinding.executeBindingsOn(lockItemTwenty);
        ViewDataBinding.executeBindingsOn(lockItemTwentyOne);
        ViewDataBinding.executeBindingsOn(lockItemTwentyTwo);
        ViewDataBinding.executeBindingsOn(lockItemTwentyThree);
        ViewDataBinding.executeBindingsOn(lockItemTwentyFour);
        ViewDataBinding.executeBindingsOn(lockItemTwentyFive);
        ViewDataBinding.executeBindingsOn(lockItemTwentySix);
        ViewDataBinding.executeBindingsOn(lockItemTwentySeven);
        ViewDataBinding.executeBindingsOn(lockItemTwentyEight);
        ViewDataBinding.executeBindingsOn(lockItemTwentyNine);
        ViewDataBinding.executeBindingsOn(lockItemThirty);
        ViewDataBinding.executeBindingsOn(lockItemThirtyOne);
        ViewDataBinding.executeBindingsOn(lockItemThirtyTwo);
        ViewDataBinding.executeBindingsOn(lockItemThirtyThree);
        ViewDataBinding.executeBindingsOn(lockItemThirtyFive);
        ViewDataBinding.executeBindingsOn(lockItemThirtySeven);
        ViewDataBinding.executeBindingsOn(lockItemThirtyNine);
        ViewDataBinding.executeBindingsOn(lockItemForty);
        ViewDataBinding.executeBindingsOn(lockItemFortyTwo);
        ViewDataBinding.executeBindingsOn(lockItemFortyThree);
        ViewDataBinding.executeBindingsOn(lockItemFortyFour);
        ViewDataBinding.executeBindingsOn(lockItemFortyFive);
        ViewDataBinding.executeBindingsOn(lockItemFortySeven);
        ViewDataBinding.executeBindingsOn(lockItemFortyNine);
        ViewDataBinding.executeBindingsOn(lockItemFiftyOne);
        ViewDataBinding.executeBindingsOn(lockItemFiftyThree);
        ViewDataBinding.executeBindingsOn(lockItemFiftyFive);
        ViewDataBinding.executeBindingsOn(lockItemFiftySeven);
        ViewDataBinding.executeBindingsOn(lockItemSixty);
        ViewDataBinding.executeBindingsOn(lockItemSixtyTwo);
        ViewDataBinding.executeBindingsOn(lockItemSixtyFour);
        ViewDataBinding.executeBindingsOn(lockItemFirst);
        ViewDataBinding.executeBindingsOn(lockItemSecond);
        ViewDataBinding.executeBindingsOn(lockItemThird);
        ViewDataBinding.executeBindingsOn(lockItemFourth);
        ViewDataBinding.executeBindingsOn(lockItemFifth);
        ViewDataBinding.executeBindingsOn(lockItemSixth);
        ViewDataBinding.executeBindingsOn(lockItemSeventh);
        ViewDataBinding.executeBindingsOn(lockItemEighth);
        ViewDataBinding.executeBindingsOn(lockItemNinth);
        ViewDataBinding.executeBindingsOn(lockItemTenth);
        ViewDataBinding.executeBindingsOn(lockItemEleventh);
        ViewDataBinding.executeBindingsOn(lockItemTwelfth);
        ViewDataBinding.executeBindingsOn(lockItemThirteenth);
        ViewDataBinding.executeBindingsOn(lockItemFourteenth);
        ViewDataBinding.executeBindingsOn(lockItemFifteenth);
        ViewDataBinding.executeBindingsOn(lockItemSixteenth);
        ViewDataBinding.executeBindingsOn(lockItemSeventeenth);
        ViewDataBinding.executeBindingsOn(lockItemEighteenth);
    }
}
