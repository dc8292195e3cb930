/*
 * Turns an inflated view into the typed binding object. A static table gives each supported
 * R.layout id a code from 1 to 282. b() looks the code up, demands that the view carry a plain
 * tag, and passes view, code and tag to one of four static helpers or to its own inline switches,
 * chosen by which block of 50 the code falls in. Each case accepts only one exact marker string as
 * the tag, builds its binding, and otherwise throws IllegalArgumentException. Unknown layout ids
 * give null, collectDependencies() names one more mapper, and c() only checks a tag, returning
 * null.
 */
package com.apps.project5;

import app.binding.casino.ActivityMainBinding;
import app.binding.casino.ActivityUpdateApplicationBinding;
import app.binding.casino.DialogAccountStatementCasinoDetailBinding;
import app.binding.casino.DialogAccountStatementRouletteDetailBinding;
import app.binding.casino.DialogAddNewWithdrawBinding;
import app.binding.casino.DialogBonusRulesBinding;
import app.binding.casino.DialogCasinoAaaReportHeaderBinding;
import databinding.DialogCasinoAbjReportHeaderBinding;
import app.binding.casino.DialogCasinoAndarBaharReportHeaderBinding;
import app.binding.casino.DialogCasinoBaccaratReportHeaderBinding;
import app.binding.casino.DialogCasinoBallByBallReportHeaderBinding;
import app.binding.casino.DialogCasinoBollywoodReportHeaderBinding;
import app.binding.casino.DialogCasinoCard29BaccReportHeaderBinding;
import app.binding.casino.DialogCasinoCard32ReportHeaderBinding;
import app.binding.casino.DialogCasinoCard32bReportHeaderBinding;
import app.binding.casino.DialogCasinoCmatch20ReportHeaderBinding;
import app.binding.casino.DialogCasinoCmeterOneReportHeaderBinding;
import app.binding.casino.DialogCasinoCmeterReportHeaderBinding;
import app.binding.casino.DialogCasinoCricketv3ReportHeaderBinding;
import app.binding.casino.DialogCasinoDt20ReportHeaderBinding;
import app.binding.casino.DialogCasinoDtl20ReportHeaderBinding;
import app.binding.casino.DialogCasinoDum10ReportHeaderBinding;
import app.binding.casino.DialogCasinoHtmlRulesBinding;
import app.binding.casino.DialogCasinoInactivityBinding;
import app.binding.casino.DialogCasinoKbcReportHeaderBinding;
import app.binding.casino.DialogCasinoLotteryReportHeaderBinding;
import app.binding.casino.DialogCasinoLotteryRulesBinding;
import app.binding.casino.DialogCasinoLucky7ReportHeaderBinding;
import app.binding.casino.DialogCasinoMuflisReportHeaderBinding;
import app.binding.casino.DialogCasinoNoteNumberReportHeaderBinding;
import app.binding.casino.DialogCasinoPatii2ReportHeaderBinding;
import app.binding.casino.DialogCasinoPoker20ReportHeaderBinding;
import app.binding.casino.DialogCasinoPoker6ReportHeaderBinding;
import app.binding.casino.DialogCasinoRace17ReportHeaderBinding;
import app.binding.casino.DialogCasinoRace20ReportHeaderBinding;
import databinding.DialogCasinoRace2ReportHeaderBinding;
import app.binding.casino.DialogCasinoRulesBinding;
import app.binding.casino.DialogCasinoSicboReportHeaderBinding;
import app.binding.casino.DialogCasinoTcjReportHeaderBinding;
import app.binding.casino.DialogCasinoTeen1ReportHeaderBinding;
import app.binding.casino.DialogCasinoTeen2024ReportHeaderBinding;
import app.binding.casino.DialogCasinoTeen20ReportHeaderBinding;
import app.binding.casino.DialogCasinoTeen20bReportHeaderBinding;
import app.binding.casino.DialogCasinoTeen9ReportHeaderBinding;
import databinding.DialogCasinoTeenInstantReportHeaderBinding;
import app.binding.casino.DialogCasinoTeenOpenReportHeaderBinding;
import databinding.DialogCasinoTrapReportHeaderBinding;
import databinding.DialogCasinoTrioReportHeaderBinding;
import app.binding.casino.DialogCasinoWarReportHeaderBinding;
import app.binding.casino.DialogCasinoWorliReportHeaderBinding;
import app.binding.casino.DialogCouponRulesBinding;
import app.binding.casino.DialogCryptoDepositRulesBinding;
import app.binding.casino.DialogDepositBinding;
import databinding.DialogDepositNewBinding;
import app.binding.casino.DialogExpressWithdrawRulesBinding;
import app.binding.casino.DialogFantasyDescriptionBinding;
import app.binding.casino.DialogFantasyDescription2Binding;
import app.binding.casino.DialogManualDepositScreenshotBinding;
import app.binding.casino.DialogMyMarketBinding;
import app.binding.casino.DialogRunnerDetailBinding;
import app.binding.casino.DialogSetButtonValuesBinding;
import databinding.DialogVbaccaratStatisticsDialogBinding;
import app.binding.casino.DialogVcasinoPairPlusRulesBinding;
import app.binding.casino.DialogVdt20CardBooksBinding;
import app.binding.casino.DialogWelcomeBannerBinding;
import app.binding.casino.DialogWhatsNewBinding;
import app.binding.casino.DialogWithdrawSubmitRequestBinding;
import app.binding.casino.DialogWithdrawalHistoryBinding;
import app.binding.casino.Fragment10kadumBinding;
import app.binding.casino.Fragment29cardBaccaratBinding;
import app.binding.casino.FragmentAaaBinding;
import app.binding.casino.FragmentAccountStatementBinding;
import databinding.FragmentActivityLogBinding;
import app.binding.casino.FragmentAndarBaharBinding;
import app.binding.casino.FragmentAndarBahar2Binding;
import app.binding.casino.FragmentAndarBahar3Binding;
import app.binding.casino.FragmentAuthCodeVerifyBinding;
import app.binding.casino.FragmentBaccaratBinding;
import databinding.FragmentBallByBallBinding;
import app.binding.casino.FragmentBollywoodBinding;
import app.binding.casino.FragmentBonusBinding;
import app.binding.casino.FragmentCard32ABinding;
import app.binding.casino.FragmentCard32BBinding;
import app.binding.casino.FragmentCasinoResultsBinding;
import app.binding.casino.FragmentCasinoWarBinding;
import app.binding.casino.FragmentCasinoWarChildBinding;
import app.binding.casino.FragmentCmatch20Binding;
import app.binding.casino.FragmentCmeterBinding;
import app.binding.casino.FragmentCmeterOneBinding;
import app.binding.casino.FragmentCricketv3CasinoBinding;
import app.binding.casino.FragmentCurrentBetsBinding;
import app.binding.casino.FragmentDCasinoMainBinding;
import databinding.FragmentDragonTiger2020Binding;
import databinding.FragmentDragonTigerOnedayBinding;
import app.binding.casino.FragmentDrawerBinding;
import databinding.FragmentDtl2020Binding;
import app.binding.casino.FragmentDtl20ChildBinding;
import app.binding.casino.FragmentFantasyDetailDescBinding;
import databinding.FragmentFantasyGamesBinding;
import app.binding.casino.FragmentHighlightChildHorseBinding;
import app.binding.casino.FragmentHighlightChildHorseSubChildBinding;
import app.binding.casino.FragmentHomeHighlightBinding;
import app.binding.casino.FragmentHomepageBinding;
import app.binding.casino.FragmentHomepageDrawerBinding;
import app.binding.casino.FragmentInstantWorliBinding;
import app.binding.casino.FragmentKbcBinding;
import app.binding.casino.FragmentLiveCasinoBetsBinding;
import app.binding.casino.FragmentLoginBinding;
import app.binding.casino.FragmentLotteryBinding;
import app.binding.casino.FragmentLotteryDoubleBinding;
import app.binding.casino.FragmentLotterySingleBinding;
import app.binding.casino.FragmentLotteryTripleBinding;
import app.binding.casino.FragmentLotteryWebBinding;
import app.binding.casino.FragmentLucky7Binding;
import app.binding.casino.FragmentMatchDetailBinding;
import app.binding.casino.FragmentMatchesByCategoryBinding;
import app.binding.casino.FragmentMatka56chartBinding;
import app.binding.casino.FragmentMatka64chartBinding;
import app.binding.casino.FragmentMatkaAbrBinding;
import app.binding.casino.FragmentMatkaColorDpBinding;
import app.binding.casino.FragmentMatkaCommonDpBinding;
import app.binding.casino.FragmentMatkaCommonSpBinding;
import app.binding.casino.FragmentMatkaCycleBinding;
import app.binding.casino.FragmentMatkaDpBinding;
import app.binding.casino.FragmentMatkaMotorBinding;
import app.binding.casino.FragmentMatkaPanaBinding;
import app.binding.casino.FragmentMatkaSingleBinding;
import app.binding.casino.FragmentMatkaSpBinding;
import app.binding.casino.FragmentMatkaTrioBinding;
import app.binding.casino.FragmentMobileAppAuthBinding;
import app.binding.casino.FragmentNoteNumberBinding;
import app.binding.casino.FragmentOurLiveCasinosListBinding;
import app.binding.casino.FragmentPattiTwoBinding;
import app.binding.casino.FragmentPoker6Binding;
import app.binding.casino.FragmentPoker6HandsBinding;
import app.binding.casino.FragmentPoker6PatternBinding;
import app.binding.casino.FragmentPoker2020Binding;
import app.binding.casino.FragmentPokerOneDayBinding;
import app.binding.casino.FragmentQueenBinding;
import app.binding.casino.FragmentRace17Binding;
import app.binding.casino.FragmentRace2Binding;
import app.binding.casino.FragmentRace20Binding;
import app.binding.casino.FragmentRegisterCurrencyBinding;
import databinding.FragmentRegistrationBinding;
import app.binding.casino.FragmentSecureAuthVerifBinding;
import databinding.FragmentSicboBinding;
import app.binding.casino.FragmentSportbookBetsBinding;
import app.binding.casino.FragmentSuperOverBinding;
import app.binding.casino.FragmentTeen12020Binding;
import app.binding.casino.FragmentTeen1OneDayBinding;
import app.binding.casino.FragmentTeen2020Binding;
import app.binding.casino.FragmentTeen2020bBinding;
import app.binding.casino.FragmentTeen2024Binding;
import app.binding.casino.FragmentTeenInstantBinding;
import app.binding.casino.FragmentTeenOnedayBinding;
import app.binding.casino.FragmentTeenOpenBinding;
import app.binding.casino.FragmentTeenTestBinding;
import app.binding.casino.FragmentTeenTwoBinding;
import app.binding.casino.FragmentBelratoMuflisBinding;
import app.binding.casino.FragmentTelegramAuthBinding;
import databinding.FragmentThreeCardJudgementBinding;
import app.binding.casino.FragmentTrapBinding;
import app.binding.casino.FragmentTrioBinding;
import app.binding.casino.FragmentUnsettledLiveCasinoTestBinding;
import databinding.FragmentVirtualAaaBinding;
import app.binding.casino.FragmentVirtualBaccaratBinding;
import app.binding.casino.FragmentVirtualBollywoodBinding;
import app.binding.casino.FragmentVirtualDt2020Binding;
import app.binding.casino.FragmentVirtualDtOnedayBinding;
import app.binding.casino.FragmentVirtualDtl20Binding;
import databinding.FragmentVirtualLucky7Binding;
import app.binding.casino.FragmentVirtualMuflisBinding;
import databinding.FragmentVirtualRace17Binding;
import app.binding.casino.FragmentVirtualTeen2020Binding;
import app.binding.casino.FragmentVirtualTeenOnedayBinding;
import app.binding.casino.FragmentVirtualTrapBinding;
import app.binding.casino.FragmentVirtualTrioBinding;
import app.binding.casino.FragmentWithdrawalBinding;
import app.binding.casino.FragmentWithdrawalNewBinding;
import app.binding.casino.FragmentWorliBinding;
import app.binding.casino.LayoutCasinoLockSuspendBinding;
import app.binding.casino.LayoutCasinoLockSuspendNormalBinding;
import app.binding.casino.LayoutCasinoLockSuspendRoundedBinding;
import app.binding.casino.LayoutCasinoPlaceBetBinding;
import app.binding.casino.LayoutCasinoPoker6HandsLockSuspendRoundedBinding;
import app.binding.casino.LayoutCasinoTableHeaderBinding;
import app.binding.casino.LayoutCasinoTableIconsBinding;
import app.binding.casino.LayoutCmatch20ScoreBinding;
import app.binding.casino.LayoutCricketVCasinoTimerBinding;
import app.binding.casino.LayoutFixturesBinding;
import app.binding.casino.LayoutHomepageHeaderBinding;
import app.binding.casino.LayoutKbcPlaceBetBinding;
import app.binding.casino.LayoutLotteryPayoutsBinding;
import app.binding.casino.LayoutLotteryRulesBinding;
import app.binding.casino.LayoutMaintenanceBinding;
import app.binding.casino.LayoutMatchDetailHorseSelectedEventsBinding;
import app.binding.casino.LayoutMatchPlaceBetBinding;
import app.binding.casino.LayoutNoRecordsFoundBinding;
import app.binding.casino.LayoutTeenTestCasinoLockSuspendRoundedBinding;
import app.binding.casino.LayoutVcasinoLockSuspendNormalBinding;
import app.binding.casino.LayoutVcasinoLockSuspendRoundedBinding;
import app.binding.casino.LayoutVcasinoNewTableIconsBinding;
import app.binding.casino.LayoutVcasinoTableIconsBinding;
import app.binding.casino.LayoutVirtualCasinoCoinSettingBinding;
import app.binding.casino.LayoutVirtualCasinoNewTableHeaderBinding;
import app.binding.casino.LayoutVirtualCasinoTableHeaderBinding;
import app.binding.casino.LayoutVirtualCoinsListBinding;
import app.binding.casino.LayoutVtrapLockSuspendNormalBinding;
import app.binding.casino.RowItemAccountStatementKbcDetailBinding;
import app.binding.casino.RowItemAccountStatementRouletteDetailBinding;
import app.binding.casino.RowItemAndarBahar3CardsBinding;
import databinding.RowItemAndarBaharCardsBinding;
import app.binding.casino.RowItemBaccaratBinding;
import app.binding.casino.RowItemBallByBallBinding;
import databinding.RowItemBollywoodBinding;
import app.binding.casino.RowItemBonusCouponBinding;
import app.binding.casino.RowItemCard32ABinding;
import app.binding.casino.RowItemCard32BBinding;
import app.binding.casino.RowItemCard32CardsBinding;
import app.binding.casino.RowItemCard32ResultCardsBinding;
import app.binding.casino.RowItemCasinoLastResultsBinding;
import app.binding.casino.RowItemCasinoMyBetsBinding;
import app.binding.casino.RowItemCasinoResultsListBinding;
import app.binding.casino.RowItemCasinoRulesHeadBinding;
import databinding.RowItemCmatch20Binding;
import databinding.RowItemCmatch20BooksBinding;
import app.binding.casino.RowItemCouponsBinding;
import app.binding.casino.RowItemCouponsHistoryBinding;
import app.binding.casino.RowItemCricketV3ResultBinding;
import databinding.RowItemCurrentBetsBinding;
import app.binding.casino.RowItemDepositBinding;
import app.binding.casino.RowItemDepositPayNowBinding;
import app.binding.casino.RowItemDepositStatementBinding;
import app.binding.casino.RowItemDepositSubPaymentListBinding;
import app.binding.casino.RowItemDtl2020Binding;
import app.binding.casino.RowItemFantasyTabsBinding;
import app.binding.casino.RowItemHighlightPopEventsBinding;
import app.binding.casino.RowItemHighlightsBinding;
import app.binding.casino.RowItemHighlightsHorseBinding;
import app.binding.casino.RowItemHighlightsHorseSubEventBinding;
import app.binding.casino.RowItemHomepageDrawerBinding;
import app.binding.casino.RowItemHomepageFixturesBinding;
import app.binding.casino.RowItemHomepageMatchesBinding;
import app.binding.casino.RowItemHomepageSportBinding;
import databinding.RowItemHomepageWinnersBinding;
import app.binding.casino.RowItemKbcBookBinding;
import app.binding.casino.RowItemLotteryCoinsBinding;
import app.binding.casino.RowItemLotteryResultBinding;
import app.binding.casino.RowItemLotterySelectionBinding;
import app.binding.casino.RowItemLotteryTabsBinding;
import app.binding.casino.RowItemManualDepositPaymentMethodBinding;
import app.binding.casino.RowItemManualDepositPaymentMethodNewBinding;
import app.binding.casino.RowItemManualDepositStatementDetailBinding;
import app.binding.casino.RowItemMatkaTabsBinding;
import app.binding.casino.RowItemPaymentsBinding;
import app.binding.casino.RowItemPlaceBetButtonBinding;
import app.binding.casino.RowItemPlaceBetPanaBinding;
import app.binding.casino.RowItemPoker6HandsBinding;
import app.binding.casino.RowItemPoker6PatternBinding;
import app.binding.casino.RowItemPoker2020Binding;
import app.binding.casino.RowItemQueenBinding;
import app.binding.casino.RowItemRace17Binding;
import app.binding.casino.RowItemRace20Binding;
import databinding.RowItemSelectedManualDepositPaymentListBinding;
import app.binding.casino.RowItemSelectedManualDepositPaymentListNewBinding;
import app.binding.casino.RowItemSelectedManualDepositSubPaymentListBinding;
import app.binding.casino.RowItemSportsBookBinding;
import app.binding.casino.RowItemSuperOverCardsBinding;
import app.binding.casino.RowItemSuperoverCardRulesBinding;
import databinding.RowItemTcjCardsBinding;
import databinding.RowItemTeenOpenBinding;
import app.binding.casino.RowItemTeenTestBinding;
import app.binding.casino.RowItemVCasinoLastResultsBinding;
import app.binding.casino.RowItemVcasinoCoinsBinding;
import app.binding.casino.RowItemVerticalCardsBinding;
import app.binding.casino.RowItemVrace17CardsBinding;
import app.binding.casino.RowItemWar2020Binding;
import app.binding.casino.RowItemWithdrawListBinding;
import app.binding.casino.RowItemWithdrawStatementBinding;
import app.binding.casino.RowItemWithdrawSubListBinding;
import app.binding.casino.RowItemWithdrawalHistoryBinding;
import app.binding.casino.WebFrameDetailCasinoBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.marquee.MarqueeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.skydoves.elasticviews.ElasticCardView;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances carry no state of their own: the static table is the only field, and the four create
 * methods are static, so they can be called without an instance. Unlike b(), those helpers skip
 * both the table lookup and the null-tag check. A direct caller must therefore pass a valid code
 * and the view's tag object itself, and gets null for a code outside the helper's block. Of the
 * three overridden methods, only b() builds bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps R.layout ids to codes 1 to 282. The field is public, static and final, but the
     * SparseIntArray it refers to is still mutable, so any call to put on it changes what b() and
     * c() accept. SparseIntArray.get returns 0 for a missing key, and no code here is 0, so 0
     * means the layout is not known to this mapper; that is why b() and c() both test for a value
     * above 0. The capacity 282 equals the number of puts in the static block.
     */
    public static final SparseIntArray LAYOUT_ID_TO_CODE = new SparseIntArray(282);
    
    static {
        // The numbers rise by one per line, from 1 for activity_main to 282 for the last entry,
        // and each number matters twice. b() divides (code - 1) by 50 to pick the method that
        // builds the binding, and that method's switch must carry the same number as a case label.
        // A new layout therefore needs three edits: a put here, a case with that exact number in
        // the method that owns its block of 50, and an import of its binding class. A put without
        // a matching case makes b() return null for that layout.
        LAYOUT_ID_TO_CODE.put(R.layout.activity_main, 1);
        LAYOUT_ID_TO_CODE.put(R.layout.activity_update_application, 2);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_account_statement_casino_detail, 3);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_account_statement_roulette_detail, 4);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_add_new_withdraw, 5);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_bonus_rules, 6);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_aaa_report_header, 7);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_abj_report_header, 8);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_andar_bahar_report_header, 9);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_baccarat_report_header, 10);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_ball_by_ball_report_header, 11);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_bollywood_report_header, 12);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_card29_bacc_report_header, 13);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_card32_report_header, 14);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_card32b_report_header, 15);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_cmatch20_report_header, 16);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_cmeter_one_report_header, 17);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_cmeter_report_header, 18);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_cricketv3_report_header, 19);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_dt20_report_header, 20);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_dtl20_report_header, 21);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_dum10_report_header, 22);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_html_rules, 23);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_inactivity, 24);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_kbc_report_header, 25);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_lottery_report_header, 26);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_lottery_rules, 27);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_lucky7_report_header, 28);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_muflis_report_header, 29);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_note_number_report_header, 30);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_patii2_report_header, 31);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_poker20_report_header, 32);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_poker6_report_header, 33);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_race17_report_header, 34);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_race20_report_header, 35);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_race2_report_header, 36);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_rules, 37);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_sicbo_report_header, 38);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_tcj_report_header, 39);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_teen1_report_header, 40);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_teen2024_report_header, 41);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_teen20_report_header, 42);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_teen20b_report_header, 43);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_teen9_report_header, 44);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_teen_instant_report_header, 45);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_teen_open_report_header, 46);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_trap_report_header, 47);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_trio_report_header, 48);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_war_report_header, 49);
        // Code 50 is the last code of the first block: (50 - 1) / 50 = 49 / 50 = 0 in integer
        // division, so it is built by createActivityAndDialogBinding, case 50. Changing the number
        // here without moving the case leaves the layout in a block whose switch has no label for
        // it, and b() then returns null for that layout instead of a binding.
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_casino_worli_report_header, 50);
        // The blocks are counted by number, not by prefix, so dialogs sit in two of them. The
        // worli report header, code 50 just above, is built in the first helper.
        // dialog_coupon_rules, code 51, gives (51 - 1) / 50 = 1 and goes to
        // createDialogAndFragmentBinding, as do the remaining dialog entries up to 68.
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_coupon_rules, 51);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_crypto_deposit_rules, 52);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_deposit, 53);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_deposit_new, 54);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_express_withdraw_rules, 55);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_fantasy_description, 56);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_fantasy_description2, 57);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_manual_deposit_screenshot, 58);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_my_market, 59);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_runner_detail, 60);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_set_button_values, 61);
        // The resource name ends in an underscore, so the marker checked for code 62 in
        // createDialogAndFragmentBinding has two underscores before the 0:
        // layout/dialog_vbaccarat_statistics_dialog__0. Renaming this layout changes the R.layout
        // id used here automatically, but the string literal in that case has to be edited by hand
        // or every tag check for this layout fails.
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_vbaccarat_statistics_dialog_, 62);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_vcasino_pair_plus_rules, 63);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_vdt20_card_books, 64);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_welcome_banner, 65);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_whats_new, 66);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_withdraw_submit_request, 67);
        LAYOUT_ID_TO_CODE.put(R.layout.dialog_withdrawal_history, 68);
        // fragment_ entries run from 69 to 180 and span three blocks. Codes 69 to 100 give (code -
        // 1) / 50 = 1 and are built in createDialogAndFragmentBinding. Codes 101 to 150 give 2 and
        // go to createFragmentBinding. Codes 151 to 180 give 3 and go to
        // createFragmentAndLayoutBinding. The layout prefix alone does not tell which method holds
        // a case.
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_10kadum, 69);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_29card_baccarat, 70);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_aaa, 71);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_account_statement, 72);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_activity_log, 73);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_andar_bahar, 74);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_andar_bahar_2, 75);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_andar_bahar_3, 76);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_auth_code_verify, 77);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_baccarat, 78);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_ball_by_ball, 79);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_bollywood, 80);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_bonus, 81);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_card32_a, 82);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_card32_b, 83);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_casino_results, 84);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_casino_war, 85);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_casino_war_child, 86);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_cmatch20, 87);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_cmeter, 88);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_cmeter_one, 89);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_cricketv3_casino, 90);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_current_bets, 91);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_d_casino_main, 92);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_dragon_tiger_2020, 93);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_dragon_tiger_oneday, 94);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_drawer, 95);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_dtl2020, 96);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_dtl20_child, 97);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_fantasy_detail_desc, 98);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_fantasy_games, 99);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_highlight_child_horse, 100);
        // Code 101 opens the third block: (101 - 1) / 50 = 2, so
        // fragment_highlight_child_horse_sub_child and the codes after it, up to 150, are built in
        // createFragmentBinding. Code 100 on the line above still gives 99 / 50 = 1 and stays in
        // createDialogAndFragmentBinding, so these two neighbours are handled in different
        // methods.
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_highlight_child_horse_sub_child, 101);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_home_highlight, 102);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_homepage, 103);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_homepage_drawer, 104);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_instant_worli, 105);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_kbc, 106);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_live_casino_bets, 107);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_login, 108);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_lottery, 109);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_lottery_double, 110);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_lottery_single, 111);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_lottery_triple, 112);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_lottery_web, 113);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_lucky7, 114);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_match_detail, 115);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_matches_by_category, 116);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_matka_56chart, 117);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_matka_64chart, 118);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_matka_abr, 119);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_matka_color_dp, 120);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_matka_common_dp, 121);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_matka_common_sp, 122);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_matka_cycle, 123);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_matka_dp, 124);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_matka_motor, 125);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_matka_pana, 126);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_matka_single, 127);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_matka_sp, 128);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_matka_trio, 129);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_mobile_app_auth, 130);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_note_number, 131);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_our_live_casinos_list, 132);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_patti_two, 133);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_poker6, 134);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_poker6_hands, 135);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_poker6_pattern, 136);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_poker_2020, 137);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_poker_one_day, 138);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_queen, 139);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_race17, 140);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_race2, 141);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_race20, 142);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_register_currency, 143);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_registration, 144);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_secure_auth_verif, 145);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_sicbo, 146);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_sportbook_bets, 147);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_super_over, 148);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_teen1_2020, 149);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_teen1_one_day, 150);
        // Block 3 begins here: (151 - 1) / 50 = 3 sends codes 151 to 200 to
        // createFragmentAndLayoutBinding. That block ends partway through the layout_ entries, at
        // layout_vcasino_lock_suspend_normal (200), so the last thirty fragments and the first
        // twenty layout_ entries share one method.
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_teen_2020, 151);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_teen_2020b, 152);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_teen_2024, 153);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_teen_instant, 154);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_teen_oneday, 155);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_teen_open, 156);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_teen_test, 157);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_teen_two, 158);
        // The numbers rise with the line order, but they are literals: fragment_belrato_muflis
        // sits at 159 between the teen and telegram entries, and its case in
        // createFragmentAndLayoutBinding is labelled 159 to match. Reordering these lines alone
        // changes nothing. Renumbering an entry, however, requires relabelling its case, and
        // probably moving it to another method if the new number crosses a multiple of 50.
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_belrato_muflis, 159);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_telegram_auth, 160);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_three_card_judgement, 161);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_trap, 162);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_trio, 163);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_unsettled_live_casino_test, 164);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_virtual_aaa, 165);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_virtual_baccarat, 166);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_virtual_bollywood, 167);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_virtual_dt_2020, 168);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_virtual_dt_oneday, 169);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_virtual_dtl20, 170);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_virtual_lucky7, 171);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_virtual_muflis, 172);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_virtual_race17, 173);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_virtual_teen_2020, 174);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_virtual_teen_oneday, 175);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_virtual_trap, 176);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_virtual_trio, 177);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_withdrawal, 178);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_withdrawal_new, 179);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_worli, 180);
        // layout_ entries run from 181 to 208 and straddle the block boundary between 200 and 201.
        // Codes 181 to 200 are built in createFragmentAndLayoutBinding. Codes 201 to 208 give
        // (code - 1) / 50 = 4 and are built in the first inline switch of b().
        LAYOUT_ID_TO_CODE.put(R.layout.layout_casino_lock_suspend, 181);
        LAYOUT_ID_TO_CODE.put(R.layout.layout_casino_lock_suspend_normal, 182);
        LAYOUT_ID_TO_CODE.put(R.layout.layout_casino_lock_suspend_rounded, 183);
        LAYOUT_ID_TO_CODE.put(R.layout.layout_casino_place_bet, 184);
        LAYOUT_ID_TO_CODE.put(R.layout.layout_casino_poker6_hands_lock_suspend_rounded, 185);
        LAYOUT_ID_TO_CODE.put(R.layout.layout_casino_table_header, 186);
        LAYOUT_ID_TO_CODE.put(R.layout.layout_casino_table_icons, 187);
        LAYOUT_ID_TO_CODE.put(R.layout.layout_cmatch20_score, 188);
        LAYOUT_ID_TO_CODE.put(R.layout.layout_cricket_v_casino_timer, 189);
        LAYOUT_ID_TO_CODE.put(R.layout.layout_fixtures, 190);
        LAYOUT_ID_TO_CODE.put(R.layout.layout_homepage_header, 191);
        LAYOUT_ID_TO_CODE.put(R.layout.layout_kbc_place_bet, 192);
        LAYOUT_ID_TO_CODE.put(R.layout.layout_lottery_payouts, 193);
        LAYOUT_ID_TO_CODE.put(R.layout.layout_lottery_rules, 194);
        LAYOUT_ID_TO_CODE.put(R.layout.layout_maintenance, 195);
        LAYOUT_ID_TO_CODE.put(R.layout.layout_match_detail_horse_selected_events, 196);
        LAYOUT_ID_TO_CODE.put(R.layout.layout_match_place_bet, 197);
        LAYOUT_ID_TO_CODE.put(R.layout.layout_no_records_found, 198);
        LAYOUT_ID_TO_CODE.put(R.layout.layout_teen_test_casino_lock_suspend_rounded, 199);
        LAYOUT_ID_TO_CODE.put(R.layout.layout_vcasino_lock_suspend_normal, 200);
        // Code 201 gives (201 - 1) / 50 = 4, the first block that no static helper owns. Codes 201
        // to 250 are built by the first inline switch inside b(). The vcasino lock-suspend layouts
        // at 200 and 201 are neighbours in this table, but one is built in
        // createFragmentAndLayoutBinding and the other inline in b().
        LAYOUT_ID_TO_CODE.put(R.layout.layout_vcasino_lock_suspend_rounded, 201);
        LAYOUT_ID_TO_CODE.put(R.layout.layout_vcasino_new_table_icons, 202);
        LAYOUT_ID_TO_CODE.put(R.layout.layout_vcasino_table_icons, 203);
        LAYOUT_ID_TO_CODE.put(R.layout.layout_virtual_casino_coin_setting, 204);
        LAYOUT_ID_TO_CODE.put(R.layout.layout_virtual_casino_new_table_header, 205);
        LAYOUT_ID_TO_CODE.put(R.layout.layout_virtual_casino_table_header, 206);
        LAYOUT_ID_TO_CODE.put(R.layout.layout_virtual_coins_list, 207);
        LAYOUT_ID_TO_CODE.put(R.layout.layout_vtrap_lock_suspend_normal, 208);
        // Row-item codes start at 209 and run to 281, all inside the two inline switches of b(),
        // blocks 4 and 5. None of the static helpers contains a row_item case, so a new row item
        // always needs its case in b().
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_account_statement_kbc_detail, 209);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_account_statement_roulette_detail, 210);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_andar_bahar3_cards, 211);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_andar_bahar_cards, 212);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_baccarat, 213);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_ball_by_ball, 214);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_bollywood, 215);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_bonus_coupon, 216);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_card32_a, 217);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_card32_b, 218);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_card32_cards, 219);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_card32_result_cards, 220);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_casino_last_results, 221);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_casino_my_bets, 222);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_casino_results_list, 223);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_casino_rules_head, 224);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_cmatch20, 225);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_cmatch20_books, 226);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_coupons, 227);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_coupons_history, 228);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_cricket_v3_result, 229);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_current_bets, 230);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_deposit, 231);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_deposit_pay_now, 232);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_deposit_statement, 233);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_deposit_sub_payment_list, 234);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_dtl_2020, 235);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_fantasy_tabs, 236);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_highlight_pop_events, 237);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_highlights, 238);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_highlights_horse, 239);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_highlights_horse_sub_event, 240);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_homepage_drawer, 241);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_homepage_fixtures, 242);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_homepage_matches, 243);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_homepage_sport, 244);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_homepage_winners, 245);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_kbc_book, 246);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_lottery_coins, 247);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_lottery_result, 248);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_lottery_selection, 249);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_lottery_tabs, 250);
        // (251 - 1) / 50 = 5 opens the second inline block in b(), which covers codes 251 through
        // 282. Its switch is the last label of the outer switch there.
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_manual_deposit_payment_method, 251);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_manual_deposit_payment_method_new, 252);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_manual_deposit_statement_detail, 253);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_matka_tabs, 254);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_payments, 255);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_place_bet_button, 256);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_place_bet_pana, 257);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_poker6_hands, 258);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_poker6_pattern, 259);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_poker_2020, 260);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_queen, 261);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_race17, 262);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_race20, 263);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_selected_manual_deposit_payment_list, 264);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_selected_manual_deposit_payment_list_new, 265);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_selected_manual_deposit_sub_payment_list, 266);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_sports_book, 267);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_super_over_cards, 268);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_superover_card_rules, 269);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_tcj_cards, 270);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_teen_open, 271);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_teen_test, 272);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_v_casino_last_results, 273);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_vcasino_coins, 274);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_vertical_cards, 275);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_vrace17_cards, 276);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_war_2020, 277);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_withdraw_list, 278);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_withdraw_statement, 279);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_withdraw_sub_list, 280);
        LAYOUT_ID_TO_CODE.put(R.layout.row_item_withdrawal_history, 281);
        // The highest code, equal to the capacity given to the table. A layout added after it
        // would take 283, which (283 - 1) / 50 = 5 still places in b()'s second inline switch.
        // That switch would then need a case 283, and the table would hold one entry more than its
        // initial capacity, which SparseIntArray absorbs by growing.
        LAYOUT_ID_TO_CODE.put(R.layout.web_frame_detail_casino, 282);
    }
    
    /**
     * Builds the binding for codes 1 to 50. The int parameter named tag is the layout code from
     * the table, not the view's tag; the view's tag arrives as obj. Each case requires obj to
     * equal that layout's marker and otherwise throws IllegalArgumentException carrying obj. The
     * equals call is made on the literal, so a null obj fails the comparison rather than throwing
     * NullPointerException, and ends in the same IllegalArgumentException. Every case here passes
     * only the view to the binding's constructor. A code outside 1..50 returns null, so calling
     * this directly with 108 gives null, not the login binding.
     */
    public static ViewDataBinding createActivityAndDialogBinding(View view, int tag, Object obj) {
        // The case labels must be the same numbers the static block assigned, because b() passes
        // the table value in unchanged. If a put's number and a label drift apart, a view is
        // routed to another layout's case; its marker check then fails and the caller gets
        // IllegalArgumentException naming the other layout, not the one it inflated.
        switch (tag) {
            case 1:
                // The marker is the layout name wrapped as layout/ + name + _0, and it must match
                // whole. A tag such as layout/activity_main_1 fails. Because String.equals returns
                // false for anything that is not a String, so does an object whose toString gives
                // the same text. Either way control falls through to the throw.
                if ("layout/activity_main_0".equals(obj)) {
                    return new ActivityMainBinding(view);
                }
                // The message is built by AppHelpers.join from the fixed text and obj, so it shows
                // the tag that was actually received. After a failed comparison the case never
                // returns normally. For codes 1 to 50 a caller therefore gets either a binding or
                // this exception, never null.
                throw new IllegalArgumentException(AppHelpers.join("The tag for activity_main is invalid. Received: ", obj));
            case 2:
                if ("layout/activity_update_application_0".equals(obj)) {
                    return new ActivityUpdateApplicationBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for activity_update_application is invalid. Received: ", obj));
            case 3:
                // Marker strings are plain literals. Renaming a layout resource changes the
                // R.layout id in the table along with the file, but not this string or the name in
                // the message below. Both must be edited to the new name, or a correctly inflated
                // view will be rejected here.
                if ("layout/dialog_account_statement_casino_detail_0".equals(obj)) {
                    return new DialogAccountStatementCasinoDetailBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_account_statement_casino_detail is invalid. Received: ", obj));
            case 4:
                if ("layout/dialog_account_statement_roulette_detail_0".equals(obj)) {
                    return new DialogAccountStatementRouletteDetailBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_account_statement_roulette_detail is invalid. Received: ", obj));
            case 5:
                if ("layout/dialog_add_new_withdraw_0".equals(obj)) {
                    return new DialogAddNewWithdrawBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_add_new_withdraw is invalid. Received: ", obj));
            case 6:
                if ("layout/dialog_bonus_rules_0".equals(obj)) {
                    return new DialogBonusRulesBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_bonus_rules is invalid. Received: ", obj));
            case 7:
                if ("layout/dialog_casino_aaa_report_header_0".equals(obj)) {
                    return new DialogCasinoAaaReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_aaa_report_header is invalid. Received: ", obj));
            case 8:
                if ("layout/dialog_casino_abj_report_header_0".equals(obj)) {
                    // DialogCasinoAbjReportHeaderBinding is imported from the databinding package,
                    // while most bindings here come from app.binding.casino. The switch treats
                    // classes from both packages alike; the package only matters when the import
                    // list is edited or a class is moved between them.
                    return new DialogCasinoAbjReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_abj_report_header is invalid. Received: ", obj));
            case 9:
                if ("layout/dialog_casino_andar_bahar_report_header_0".equals(obj)) {
                    return new DialogCasinoAndarBaharReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_andar_bahar_report_header is invalid. Received: ", obj));
            case 10:
                if ("layout/dialog_casino_baccarat_report_header_0".equals(obj)) {
                    return new DialogCasinoBaccaratReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_baccarat_report_header is invalid. Received: ", obj));
            case 11:
                if ("layout/dialog_casino_ball_by_ball_report_header_0".equals(obj)) {
                    return new DialogCasinoBallByBallReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_ball_by_ball_report_header is invalid. Received: ", obj));
            case 12:
                if ("layout/dialog_casino_bollywood_report_header_0".equals(obj)) {
                    return new DialogCasinoBollywoodReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_bollywood_report_header is invalid. Received: ", obj));
            case 13:
                if ("layout/dialog_casino_card29_bacc_report_header_0".equals(obj)) {
                    return new DialogCasinoCard29BaccReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_card29_bacc_report_header is invalid. Received: ", obj));
            case 14:
                if ("layout/dialog_casino_card32_report_header_0".equals(obj)) {
                    return new DialogCasinoCard32ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_card32_report_header is invalid. Received: ", obj));
            case 15:
                if ("layout/dialog_casino_card32b_report_header_0".equals(obj)) {
                    return new DialogCasinoCard32bReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_card32b_report_header is invalid. Received: ", obj));
            case 16:
                if ("layout/dialog_casino_cmatch20_report_header_0".equals(obj)) {
                    return new DialogCasinoCmatch20ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_cmatch20_report_header is invalid. Received: ", obj));
            case 17:
                if ("layout/dialog_casino_cmeter_one_report_header_0".equals(obj)) {
                    return new DialogCasinoCmeterOneReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_cmeter_one_report_header is invalid. Received: ", obj));
            case 18:
                if ("layout/dialog_casino_cmeter_report_header_0".equals(obj)) {
                    return new DialogCasinoCmeterReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_cmeter_report_header is invalid. Received: ", obj));
            case 19:
                if ("layout/dialog_casino_cricketv3_report_header_0".equals(obj)) {
                    return new DialogCasinoCricketv3ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_cricketv3_report_header is invalid. Received: ", obj));
            case 20:
                if ("layout/dialog_casino_dt20_report_header_0".equals(obj)) {
                    return new DialogCasinoDt20ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_dt20_report_header is invalid. Received: ", obj));
            case 21:
                if ("layout/dialog_casino_dtl20_report_header_0".equals(obj)) {
                    return new DialogCasinoDtl20ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_dtl20_report_header is invalid. Received: ", obj));
            case 22:
                if ("layout/dialog_casino_dum10_report_header_0".equals(obj)) {
                    return new DialogCasinoDum10ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_dum10_report_header is invalid. Received: ", obj));
            case 23:
                if ("layout/dialog_casino_html_rules_0".equals(obj)) {
                    return new DialogCasinoHtmlRulesBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_html_rules is invalid. Received: ", obj));
            case 24:
                if ("layout/dialog_casino_inactivity_0".equals(obj)) {
                    return new DialogCasinoInactivityBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_inactivity is invalid. Received: ", obj));
            case 25:
                if ("layout/dialog_casino_kbc_report_header_0".equals(obj)) {
                    return new DialogCasinoKbcReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_kbc_report_header is invalid. Received: ", obj));
            case 26:
                if ("layout/dialog_casino_lottery_report_header_0".equals(obj)) {
                    return new DialogCasinoLotteryReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_lottery_report_header is invalid. Received: ", obj));
            case 27:
                if ("layout/dialog_casino_lottery_rules_0".equals(obj)) {
                    return new DialogCasinoLotteryRulesBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_lottery_rules is invalid. Received: ", obj));
            case 28:
                // Worked example: a view inflated from dialog_casino_lucky7_report_header, tagged
                // layout/dialog_casino_lucky7_report_header_0, reaches b() with code 28. (28 - 1)
                // / 50 = 0 sends it here, case 28 matches, the equals test passes, and the caller
                // receives a DialogCasinoLucky7ReportHeaderBinding built from the view.
                if ("layout/dialog_casino_lucky7_report_header_0".equals(obj)) {
                    return new DialogCasinoLucky7ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_lucky7_report_header is invalid. Received: ", obj));
            case 29:
                if ("layout/dialog_casino_muflis_report_header_0".equals(obj)) {
                    return new DialogCasinoMuflisReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_muflis_report_header is invalid. Received: ", obj));
            case 30:
                if ("layout/dialog_casino_note_number_report_header_0".equals(obj)) {
                    return new DialogCasinoNoteNumberReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_note_number_report_header is invalid. Received: ", obj));
            case 31:
                if ("layout/dialog_casino_patii2_report_header_0".equals(obj)) {
                    return new DialogCasinoPatii2ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_patii2_report_header is invalid. Received: ", obj));
            case 32:
                if ("layout/dialog_casino_poker20_report_header_0".equals(obj)) {
                    return new DialogCasinoPoker20ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_poker20_report_header is invalid. Received: ", obj));
            case 33:
                if ("layout/dialog_casino_poker6_report_header_0".equals(obj)) {
                    return new DialogCasinoPoker6ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_poker6_report_header is invalid. Received: ", obj));
            case 34:
                if ("layout/dialog_casino_race17_report_header_0".equals(obj)) {
                    return new DialogCasinoRace17ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_race17_report_header is invalid. Received: ", obj));
            case 35:
                if ("layout/dialog_casino_race20_report_header_0".equals(obj)) {
                    return new DialogCasinoRace20ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_race20_report_header is invalid. Received: ", obj));
            case 36:
                if ("layout/dialog_casino_race2_report_header_0".equals(obj)) {
                    return new DialogCasinoRace2ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_race2_report_header is invalid. Received: ", obj));
            case 37:
                // Markers are compared as whole strings. layout/dialog_casino_html_rules_0, which
                // belongs to code 23, does not satisfy this case even though both names contain
                // casino and rules. Only the exact string for dialog_casino_rules is accepted.
                if ("layout/dialog_casino_rules_0".equals(obj)) {
                    return new DialogCasinoRulesBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_rules is invalid. Received: ", obj));
            case 38:
                if ("layout/dialog_casino_sicbo_report_header_0".equals(obj)) {
                    return new DialogCasinoSicboReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_sicbo_report_header is invalid. Received: ", obj));
            case 39:
                if ("layout/dialog_casino_tcj_report_header_0".equals(obj)) {
                    return new DialogCasinoTcjReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_tcj_report_header is invalid. Received: ", obj));
            case 40:
                if ("layout/dialog_casino_teen1_report_header_0".equals(obj)) {
                    return new DialogCasinoTeen1ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_teen1_report_header is invalid. Received: ", obj));
            case 41:
                if ("layout/dialog_casino_teen2024_report_header_0".equals(obj)) {
                    return new DialogCasinoTeen2024ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_teen2024_report_header is invalid. Received: ", obj));
            case 42:
                if ("layout/dialog_casino_teen20_report_header_0".equals(obj)) {
                    return new DialogCasinoTeen20ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_teen20_report_header is invalid. Received: ", obj));
            case 43:
                if ("layout/dialog_casino_teen20b_report_header_0".equals(obj)) {
                    return new DialogCasinoTeen20bReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_teen20b_report_header is invalid. Received: ", obj));
            case 44:
                if ("layout/dialog_casino_teen9_report_header_0".equals(obj)) {
                    return new DialogCasinoTeen9ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_teen9_report_header is invalid. Received: ", obj));
            case 45:
                if ("layout/dialog_casino_teen_instant_report_header_0".equals(obj)) {
                    return new DialogCasinoTeenInstantReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_teen_instant_report_header is invalid. Received: ", obj));
            case 46:
                if ("layout/dialog_casino_teen_open_report_header_0".equals(obj)) {
                    return new DialogCasinoTeenOpenReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_teen_open_report_header is invalid. Received: ", obj));
            case 47:
                if ("layout/dialog_casino_trap_report_header_0".equals(obj)) {
                    return new DialogCasinoTrapReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_trap_report_header is invalid. Received: ", obj));
            case 48:
                if ("layout/dialog_casino_trio_report_header_0".equals(obj)) {
                    return new DialogCasinoTrioReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_trio_report_header is invalid. Received: ", obj));
            case 49:
                if ("layout/dialog_casino_war_report_header_0".equals(obj)) {
                    return new DialogCasinoWarReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_war_report_header is invalid. Received: ", obj));
            case 50:
                if ("layout/dialog_casino_worli_report_header_0".equals(obj)) {
                    return new DialogCasinoWorliReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_casino_worli_report_header is invalid. Received: ", obj));
            // Reached for any code outside 1..50. b() only calls this method when (code - 1) / 50
            // is 0, so through b() this null is never produced; only direct callers passing
            // another block's code see it.
            default:
                return null;
        }
    }
    
    /**
     * Builds the bindings for codes 51 to 100 with the same marker test as the first helper, with
     * one exception. Code 67 is assembled inline from an array of views instead of through a
     * one-argument constructor; every other case passes only the view. As before, the int
     * parameter named tag is the code and obj is the view's plain tag. A code outside 51..100
     * returns null, and a null obj fails every marker test and throws IllegalArgumentException.
     */
    public static ViewDataBinding createDialogAndFragmentBinding(View view, int tag, Object obj) {
        switch (tag) {
            case 51:
                if ("layout/dialog_coupon_rules_0".equals(obj)) {
                    return new DialogCouponRulesBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_coupon_rules is invalid. Received: ", obj));
            case 52:
                if ("layout/dialog_crypto_deposit_rules_0".equals(obj)) {
                    return new DialogCryptoDepositRulesBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_crypto_deposit_rules is invalid. Received: ", obj));
            case 53:
                if ("layout/dialog_deposit_0".equals(obj)) {
                    return new DialogDepositBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_deposit is invalid. Received: ", obj));
            case 54:
                if ("layout/dialog_deposit_new_0".equals(obj)) {
                    return new DialogDepositNewBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_deposit_new is invalid. Received: ", obj));
            case 55:
                if ("layout/dialog_express_withdraw_rules_0".equals(obj)) {
                    return new DialogExpressWithdrawRulesBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_express_withdraw_rules is invalid. Received: ", obj));
            case 56:
                if ("layout/dialog_fantasy_description_0".equals(obj)) {
                    return new DialogFantasyDescriptionBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_fantasy_description is invalid. Received: ", obj));
            case 57:
                // The 2 before _0 belongs to the layout name dialog_fantasy_description2. The _0
                // suffix itself is the same for every marker checked anywhere in this mapper, so
                // only the part between layout/ and _0 distinguishes layouts.
                if ("layout/dialog_fantasy_description2_0".equals(obj)) {
                    return new DialogFantasyDescription2Binding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_fantasy_description2 is invalid. Received: ", obj));
            case 58:
                if ("layout/dialog_manual_deposit_screenshot_0".equals(obj)) {
                    return new DialogManualDepositScreenshotBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_manual_deposit_screenshot is invalid. Received: ", obj));
            case 59:
                if ("layout/dialog_my_market_0".equals(obj)) {
                    return new DialogMyMarketBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_my_market is invalid. Received: ", obj));
            case 60:
                if ("layout/dialog_runner_detail_0".equals(obj)) {
                    return new DialogRunnerDetailBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_runner_detail is invalid. Received: ", obj));
            case 61:
                if ("layout/dialog_set_button_values_0".equals(obj)) {
                    return new DialogSetButtonValuesBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_set_button_values is invalid. Received: ", obj));
            case 62:
                // This literal must match the resource name exactly, including the doubled
                // underscore. The message below names the layout without the _0 suffix and so
                // shows only one trailing underscore. Editing the message does not affect
                // matching; only the literal does.
                if ("layout/dialog_vbaccarat_statistics_dialog__0".equals(obj)) {
                    return new DialogVbaccaratStatisticsDialogBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_vbaccarat_statistics_dialog_ is invalid. Received: ", obj));
            case 63:
                if ("layout/dialog_vcasino_pair_plus_rules_0".equals(obj)) {
                    return new DialogVcasinoPairPlusRulesBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_vcasino_pair_plus_rules is invalid. Received: ", obj));
            case 64:
                if ("layout/dialog_vdt20_card_books_0".equals(obj)) {
                    return new DialogVdt20CardBooksBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_vdt20_card_books is invalid. Received: ", obj));
            case 65:
                if ("layout/dialog_welcome_banner_0".equals(obj)) {
                    return new DialogWelcomeBannerBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_welcome_banner is invalid. Received: ", obj));
            case 66:
                if ("layout/dialog_whats_new_0".equals(obj)) {
                    return new DialogWhatsNewBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_whats_new is invalid. Received: ", obj));
            case 67:
                if ("layout/dialog_withdraw_submit_request_0".equals(obj)) {
                    // The array returned here is then read by fixed position. The count 12 and the
                    // indexes 0 to 11 used below must agree with
                    // DialogWithdrawSubmitRequestBinding.viewsWithIds and the layout itself. If
                    // the array held fewer than 12 elements, a later read would throw
                    // ArrayIndexOutOfBoundsException. A view of another type at any index throws
                    // ClassCastException at its cast, before the binding object exists.
                    Object[] bindings = ViewDataBinding.F(view, 12, null, DialogWithdrawSubmitRequestBinding.viewsWithIds);
                    MaterialButton materialButton = (MaterialButton) bindings[11];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ConstraintLayout innerLayout = (ConstraintLayout) bindings[4];
                    TextInputEditText editText = (TextInputEditText) bindings[7];
                    FrameLayout frameLayout = (FrameLayout) bindings[9];
                    ImageView imageView = (ImageView) bindings[3];
                    LinearLayout linearLayout = (LinearLayout) bindings[8];
                    MaterialCardView cardView = (MaterialCardView) bindings[1];
                    RecyclerView recyclerView = (RecyclerView) bindings[2];
                    Spinner spinner = (Spinner) bindings[10];
                    TextInputLayout inputLayout = (TextInputLayout) bindings[6];
                    TextView textView = (TextView) bindings[5];
                    // The constructor takes its view arguments in its own order, not by index: 11,
                    // 0, 7, 2, 10, 6, 5, meaning the button, the root layout, the edit text, the
                    // recycler, the spinner, the input layout and the text view. The first
                    // argument is passed as null. Swapping two arguments of the same type, such as
                    // two ConstraintLayouts, would leave the call valid Java but wire fields to
                    // the wrong views, so this order has to follow the constructor's parameter
                    // list.
                    DialogWithdrawSubmitRequestBinding binding = new DialogWithdrawSubmitRequestBinding(null, view, materialButton, rootLayout, editText, recyclerView, spinner, inputLayout, textView);
                    // -1L has all 64 bits set, so every flag position starts out set. The value is
                    // assigned after the constructor and before invalidateAll() is called. Every hand-built
                    // case below uses the same order: construct, set dirtyFlags, clear tags,
                    // attach, then invalidateAll().
                    binding.dirtyFlags = -1L;
                    // Clears the plain tag of the view held in rootLayout, so getTag() on it
                    // returns null from here on. If that is the same view that b() read the marker
                    // from, a second b() call on it for this layout ends in the view must have a
                    // tag exception.
                    binding.rootLayout.setTag(null);
                    // The dialog, fragment and layout cases built by hand call setRootTag(view) here. The
                    // row-item cases in b() instead store the binding with view.setTag under a
                    // fixed key.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    // The binding is returned only after every setup step above has run. An
                    // exception from a cast, the constructor or any of those calls propagates
                    // straight out through b() to its caller, and no binding is returned.
                    return binding;
                }
                // Reached only when the tag differs from the marker. No array has been read and no
                // binding constructed at this point, so a wrong tag leaves the view as it was.
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_withdraw_submit_request is invalid. Received: ", obj));
            case 68:
                if ("layout/dialog_withdrawal_history_0".equals(obj)) {
                    return new DialogWithdrawalHistoryBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for dialog_withdrawal_history is invalid. Received: ", obj));
            case 69:
                if ("layout/fragment_10kadum_0".equals(obj)) {
                    return new Fragment10kadumBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_10kadum is invalid. Received: ", obj));
            case 70:
                if ("layout/fragment_29card_baccarat_0".equals(obj)) {
                    return new Fragment29cardBaccaratBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_29card_baccarat is invalid. Received: ", obj));
            case 71:
                if ("layout/fragment_aaa_0".equals(obj)) {
                    return new FragmentAaaBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_aaa is invalid. Received: ", obj));
            case 72:
                if ("layout/fragment_account_statement_0".equals(obj)) {
                    return new FragmentAccountStatementBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_account_statement is invalid. Received: ", obj));
            case 73:
                if ("layout/fragment_activity_log_0".equals(obj)) {
                    return new FragmentActivityLogBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_activity_log is invalid. Received: ", obj));
            case 74:
                if ("layout/fragment_andar_bahar_0".equals(obj)) {
                    return new FragmentAndarBaharBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_andar_bahar is invalid. Received: ", obj));
            case 75:
                if ("layout/fragment_andar_bahar_2_0".equals(obj)) {
                    return new FragmentAndarBahar2Binding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_andar_bahar_2 is invalid. Received: ", obj));
            case 76:
                if ("layout/fragment_andar_bahar_3_0".equals(obj)) {
                    return new FragmentAndarBahar3Binding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_andar_bahar_3 is invalid. Received: ", obj));
            case 77:
                if ("layout/fragment_auth_code_verify_0".equals(obj)) {
                    return new FragmentAuthCodeVerifyBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_auth_code_verify is invalid. Received: ", obj));
            case 78:
                if ("layout/fragment_baccarat_0".equals(obj)) {
                    return new FragmentBaccaratBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_baccarat is invalid. Received: ", obj));
            case 79:
                if ("layout/fragment_ball_by_ball_0".equals(obj)) {
                    return new FragmentBallByBallBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_ball_by_ball is invalid. Received: ", obj));
            case 80:
                if ("layout/fragment_bollywood_0".equals(obj)) {
                    return new FragmentBollywoodBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_bollywood is invalid. Received: ", obj));
            case 81:
                if ("layout/fragment_bonus_0".equals(obj)) {
                    return new FragmentBonusBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_bonus is invalid. Received: ", obj));
            case 82:
                if ("layout/fragment_card32_a_0".equals(obj)) {
                    return new FragmentCard32ABinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_card32_a is invalid. Received: ", obj));
            case 83:
                if ("layout/fragment_card32_b_0".equals(obj)) {
                    return new FragmentCard32BBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_card32_b is invalid. Received: ", obj));
            case 84:
                if ("layout/fragment_casino_results_0".equals(obj)) {
                    return new FragmentCasinoResultsBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_casino_results is invalid. Received: ", obj));
            case 85:
                if ("layout/fragment_casino_war_0".equals(obj)) {
                    return new FragmentCasinoWarBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_casino_war is invalid. Received: ", obj));
            case 86:
                if ("layout/fragment_casino_war_child_0".equals(obj)) {
                    return new FragmentCasinoWarChildBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_casino_war_child is invalid. Received: ", obj));
            case 87:
                if ("layout/fragment_cmatch20_0".equals(obj)) {
                    return new FragmentCmatch20Binding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_cmatch20 is invalid. Received: ", obj));
            case 88:
                if ("layout/fragment_cmeter_0".equals(obj)) {
                    return new FragmentCmeterBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_cmeter is invalid. Received: ", obj));
            case 89:
                if ("layout/fragment_cmeter_one_0".equals(obj)) {
                    return new FragmentCmeterOneBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_cmeter_one is invalid. Received: ", obj));
            case 90:
                if ("layout/fragment_cricketv3_casino_0".equals(obj)) {
                    return new FragmentCricketv3CasinoBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_cricketv3_casino is invalid. Received: ", obj));
            case 91:
                if ("layout/fragment_current_bets_0".equals(obj)) {
                    return new FragmentCurrentBetsBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_current_bets is invalid. Received: ", obj));
            case 92:
                if ("layout/fragment_d_casino_main_0".equals(obj)) {
                    return new FragmentDCasinoMainBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_d_casino_main is invalid. Received: ", obj));
            case 93:
                if ("layout/fragment_dragon_tiger_2020_0".equals(obj)) {
                    return new FragmentDragonTiger2020Binding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_dragon_tiger_2020 is invalid. Received: ", obj));
            case 94:
                if ("layout/fragment_dragon_tiger_oneday_0".equals(obj)) {
                    return new FragmentDragonTigerOnedayBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_dragon_tiger_oneday is invalid. Received: ", obj));
            case 95:
                if ("layout/fragment_drawer_0".equals(obj)) {
                    return new FragmentDrawerBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_drawer is invalid. Received: ", obj));
            case 96:
                if ("layout/fragment_dtl2020_0".equals(obj)) {
                    return new FragmentDtl2020Binding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_dtl2020 is invalid. Received: ", obj));
            case 97:
                if ("layout/fragment_dtl20_child_0".equals(obj)) {
                    return new FragmentDtl20ChildBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_dtl20_child is invalid. Received: ", obj));
            case 98:
                if ("layout/fragment_fantasy_detail_desc_0".equals(obj)) {
                    return new FragmentFantasyDetailDescBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_fantasy_detail_desc is invalid. Received: ", obj));
            case 99:
                if ("layout/fragment_fantasy_games_0".equals(obj)) {
                    return new FragmentFantasyGamesBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_fantasy_games is invalid. Received: ", obj));
            case 100:
                if ("layout/fragment_highlight_child_horse_0".equals(obj)) {
                    return new FragmentHighlightChildHorseBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_highlight_child_horse is invalid. Received: ", obj));
            // Codes outside 51..100 end here. b() only passes codes in that range, so this null is
            // seen only by direct callers.
            default:
                return null;
        }
    }
    
    /**
     * Builds bindings for codes 101 to 150. Two cases are assembled inline: 101 reads a single
     * view and 108 reads twenty-one, and both then run the same flag, tag and invalidate steps as
     * code 67. All other cases pass only the view to their constructor. Codes outside 101..150
     * return null.
     */
    public static ViewDataBinding createFragmentBinding(View view, int tag, Object obj) {
        switch (tag) {
            case 101:
                if ("layout/fragment_highlight_child_horse_sub_child_0".equals(obj)) {
                    // Asks for one view with no id list and takes element 0 directly, without
                    // keeping the array. The same one-element form is used by the single-view
                    // cases 219, 220, 268 and 275 in b(). If element 0 is not a RecyclerView, the
                    // cast throws ClassCastException and no binding is built.
                    RecyclerView recyclerView = (RecyclerView) ViewDataBinding.F(view, 1, null, null)[0];
                    FragmentHighlightChildHorseSubChildBinding binding = new FragmentHighlightChildHorseSubChildBinding(null, view, recyclerView);
                    // Same -1L start value, set before the tag is cleared and before setRootTag(view) and
                    // invalidateAll() run.
                    binding.dirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_highlight_child_horse_sub_child is invalid. Received: ", obj));
            case 102:
                if ("layout/fragment_home_highlight_0".equals(obj)) {
                    return new FragmentHomeHighlightBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_home_highlight is invalid. Received: ", obj));
            case 103:
                if ("layout/fragment_homepage_0".equals(obj)) {
                    return new FragmentHomepageBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_homepage is invalid. Received: ", obj));
            case 104:
                if ("layout/fragment_homepage_drawer_0".equals(obj)) {
                    return new FragmentHomepageDrawerBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_homepage_drawer is invalid. Received: ", obj));
            case 105:
                if ("layout/fragment_instant_worli_0".equals(obj)) {
                    return new FragmentInstantWorliBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_instant_worli is invalid. Received: ", obj));
            case 106:
                if ("layout/fragment_kbc_0".equals(obj)) {
                    return new FragmentKbcBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_kbc is invalid. Received: ", obj));
            case 107:
                if ("layout/fragment_live_casino_bets_0".equals(obj)) {
                    return new FragmentLiveCasinoBetsBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_live_casino_bets is invalid. Received: ", obj));
            case 108:
                if ("layout/fragment_login_0".equals(obj)) {
                    // Twenty-one views are read, indexes 0 to 20. The count must match
                    // FragmentLoginBinding.viewsWithIds and the layout; otherwise the reads below
                    // fail with an index or cast exception before the constructor runs.
                    Object[] bindings = ViewDataBinding.F(view, 21, null, FragmentLoginBinding.viewsWithIds);
                    MaterialButton secondButton = (MaterialButton) bindings[18];
                    ConstraintLayout fourthLayout = (ConstraintLayout) bindings[17];
                    ProgressBar secondProgressBar = (ProgressBar) bindings[19];
                    MaterialButton firstButton = (MaterialButton) bindings[15];
                    AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[12];
                    ConstraintLayout thirdLayout = (ConstraintLayout) bindings[14];
                    ConstraintLayout firstLayout = (ConstraintLayout) bindings[2];
                    ConstraintLayout secondLayout = (ConstraintLayout) bindings[4];
                    // Index 0 is cast to CoordinatorLayout here. Other multi-view cases expect
                    // different types at index 0: ConstraintLayout, LinearLayout, MaterialCardView
                    // or ElasticCardView depending on the layout. Copying one case's casts into
                    // another therefore fails at runtime unless the types match that layout.
                    CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
                    TextInputEditText secondEditText = (TextInputEditText) bindings[10];
                    TextInputEditText firstEditText = (TextInputEditText) bindings[7];
                    LinearLayout secondLinearLayout = (LinearLayout) bindings[8];
                    LinearLayout fourthLinearLayout = (LinearLayout) bindings[20];
                    LinearLayout thirdLinearLayout = (LinearLayout) bindings[11];
                    LinearLayout firstLinearLayout = (LinearLayout) bindings[5];
                    ProgressBar firstProgressBar = (ProgressBar) bindings[16];
                    TextInputLayout secondInputLayout = (TextInputLayout) bindings[9];
                    TextInputLayout firstInputLayout = (TextInputLayout) bindings[6];
                    TextView firstTextView = (TextView) bindings[1];
                    TextView secondTextView = (TextView) bindings[3];
                    TextView thirdTextView = (TextView) bindings[13];
                    // Argument order by index is 19, 0, 10, 7, 16, 9, 6, 1, 13, after a leading
                    // null. The two progress bars, the two edit texts, the two input layouts and
                    // the two text views are each pairs of the same type. Swapping the members of
                    // any pair keeps the call valid Java but binds each field to the other view,
                    // so the order must follow the constructor's parameter list.
                    FragmentLoginBinding binding = new FragmentLoginBinding(null, view, secondProgressBar, rootLayout, secondEditText, firstEditText, firstProgressBar, secondInputLayout, firstInputLayout, firstTextView, thirdTextView);
                    binding.dirtyFlags = -1L;
                    // Both the root layout and textView have their plain tags cleared before
                    // setRootTag(view) and invalidateAll() run.
                    binding.rootLayout.setTag(null);
                    binding.textView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_login is invalid. Received: ", obj));
            case 109:
                if ("layout/fragment_lottery_0".equals(obj)) {
                    return new FragmentLotteryBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_lottery is invalid. Received: ", obj));
            case 110:
                if ("layout/fragment_lottery_double_0".equals(obj)) {
                    return new FragmentLotteryDoubleBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_lottery_double is invalid. Received: ", obj));
            case 111:
                if ("layout/fragment_lottery_single_0".equals(obj)) {
                    return new FragmentLotterySingleBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_lottery_single is invalid. Received: ", obj));
            case 112:
                if ("layout/fragment_lottery_triple_0".equals(obj)) {
                    return new FragmentLotteryTripleBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_lottery_triple is invalid. Received: ", obj));
            case 113:
                if ("layout/fragment_lottery_web_0".equals(obj)) {
                    return new FragmentLotteryWebBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_lottery_web is invalid. Received: ", obj));
            case 114:
                if ("layout/fragment_lucky7_0".equals(obj)) {
                    return new FragmentLucky7Binding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_lucky7 is invalid. Received: ", obj));
            case 115:
                if ("layout/fragment_match_detail_0".equals(obj)) {
                    return new FragmentMatchDetailBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_match_detail is invalid. Received: ", obj));
            case 116:
                if ("layout/fragment_matches_by_category_0".equals(obj)) {
                    return new FragmentMatchesByCategoryBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_matches_by_category is invalid. Received: ", obj));
            case 117:
                // Worked example: fragment_matka_56chart is code 117. b() computes (117 - 1) / 50
                // = 116 / 50 = 2 and calls this method, which matches case 117 and checks
                // layout/fragment_matka_56chart_0. The thirteen matka cases, 117 to 129, are
                // consecutive, and each passes only the view.
                if ("layout/fragment_matka_56chart_0".equals(obj)) {
                    return new FragmentMatka56chartBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_matka_56chart is invalid. Received: ", obj));
            case 118:
                if ("layout/fragment_matka_64chart_0".equals(obj)) {
                    return new FragmentMatka64chartBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_matka_64chart is invalid. Received: ", obj));
            case 119:
                if ("layout/fragment_matka_abr_0".equals(obj)) {
                    return new FragmentMatkaAbrBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_matka_abr is invalid. Received: ", obj));
            case 120:
                if ("layout/fragment_matka_color_dp_0".equals(obj)) {
                    return new FragmentMatkaColorDpBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_matka_color_dp is invalid. Received: ", obj));
            case 121:
                if ("layout/fragment_matka_common_dp_0".equals(obj)) {
                    return new FragmentMatkaCommonDpBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_matka_common_dp is invalid. Received: ", obj));
            case 122:
                if ("layout/fragment_matka_common_sp_0".equals(obj)) {
                    return new FragmentMatkaCommonSpBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_matka_common_sp is invalid. Received: ", obj));
            case 123:
                if ("layout/fragment_matka_cycle_0".equals(obj)) {
                    return new FragmentMatkaCycleBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_matka_cycle is invalid. Received: ", obj));
            case 124:
                if ("layout/fragment_matka_dp_0".equals(obj)) {
                    return new FragmentMatkaDpBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_matka_dp is invalid. Received: ", obj));
            case 125:
                if ("layout/fragment_matka_motor_0".equals(obj)) {
                    return new FragmentMatkaMotorBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_matka_motor is invalid. Received: ", obj));
            case 126:
                if ("layout/fragment_matka_pana_0".equals(obj)) {
                    return new FragmentMatkaPanaBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_matka_pana is invalid. Received: ", obj));
            case 127:
                if ("layout/fragment_matka_single_0".equals(obj)) {
                    return new FragmentMatkaSingleBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_matka_single is invalid. Received: ", obj));
            case 128:
                if ("layout/fragment_matka_sp_0".equals(obj)) {
                    return new FragmentMatkaSpBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_matka_sp is invalid. Received: ", obj));
            case 129:
                if ("layout/fragment_matka_trio_0".equals(obj)) {
                    return new FragmentMatkaTrioBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_matka_trio is invalid. Received: ", obj));
            case 130:
                if ("layout/fragment_mobile_app_auth_0".equals(obj)) {
                    return new FragmentMobileAppAuthBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_mobile_app_auth is invalid. Received: ", obj));
            case 131:
                if ("layout/fragment_note_number_0".equals(obj)) {
                    return new FragmentNoteNumberBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_note_number is invalid. Received: ", obj));
            case 132:
                if ("layout/fragment_our_live_casinos_list_0".equals(obj)) {
                    return new FragmentOurLiveCasinosListBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_our_live_casinos_list is invalid. Received: ", obj));
            case 133:
                if ("layout/fragment_patti_two_0".equals(obj)) {
                    return new FragmentPattiTwoBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_patti_two is invalid. Received: ", obj));
            case 134:
                if ("layout/fragment_poker6_0".equals(obj)) {
                    return new FragmentPoker6Binding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_poker6 is invalid. Received: ", obj));
            case 135:
                if ("layout/fragment_poker6_hands_0".equals(obj)) {
                    return new FragmentPoker6HandsBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_poker6_hands is invalid. Received: ", obj));
            case 136:
                if ("layout/fragment_poker6_pattern_0".equals(obj)) {
                    return new FragmentPoker6PatternBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_poker6_pattern is invalid. Received: ", obj));
            case 137:
                if ("layout/fragment_poker_2020_0".equals(obj)) {
                    return new FragmentPoker2020Binding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_poker_2020 is invalid. Received: ", obj));
            case 138:
                if ("layout/fragment_poker_one_day_0".equals(obj)) {
                    return new FragmentPokerOneDayBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_poker_one_day is invalid. Received: ", obj));
            case 139:
                if ("layout/fragment_queen_0".equals(obj)) {
                    return new FragmentQueenBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_queen is invalid. Received: ", obj));
            case 140:
                if ("layout/fragment_race17_0".equals(obj)) {
                    return new FragmentRace17Binding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_race17 is invalid. Received: ", obj));
            case 141:
                if ("layout/fragment_race2_0".equals(obj)) {
                    return new FragmentRace2Binding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_race2 is invalid. Received: ", obj));
            case 142:
                if ("layout/fragment_race20_0".equals(obj)) {
                    return new FragmentRace20Binding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_race20 is invalid. Received: ", obj));
            case 143:
                if ("layout/fragment_register_currency_0".equals(obj)) {
                    return new FragmentRegisterCurrencyBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_register_currency is invalid. Received: ", obj));
            case 144:
                if ("layout/fragment_registration_0".equals(obj)) {
                    return new FragmentRegistrationBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_registration is invalid. Received: ", obj));
            case 145:
                if ("layout/fragment_secure_auth_verif_0".equals(obj)) {
                    return new FragmentSecureAuthVerifBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_secure_auth_verif is invalid. Received: ", obj));
            case 146:
                if ("layout/fragment_sicbo_0".equals(obj)) {
                    return new FragmentSicboBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_sicbo is invalid. Received: ", obj));
            case 147:
                if ("layout/fragment_sportbook_bets_0".equals(obj)) {
                    return new FragmentSportbookBetsBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_sportbook_bets is invalid. Received: ", obj));
            case 148:
                if ("layout/fragment_super_over_0".equals(obj)) {
                    return new FragmentSuperOverBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_super_over is invalid. Received: ", obj));
            case 149:
                if ("layout/fragment_teen1_2020_0".equals(obj)) {
                    return new FragmentTeen12020Binding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_teen1_2020 is invalid. Received: ", obj));
            case 150:
                if ("layout/fragment_teen1_one_day_0".equals(obj)) {
                    return new FragmentTeen1OneDayBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_teen1_one_day is invalid. Received: ", obj));
            // Codes outside 101..150 end here. b() sends only that range, so direct callers are
            // the only ones who get this null.
            default:
                return null;
        }
    }
    
    /**
     * Builds bindings for codes 151 to 200: the last thirty fragment entries (151 to 180) and the
     * first twenty layout_ entries (181 to 200). Only code 190 is assembled inline; every other
     * case passes only the view. Codes of 201 and above are not handled here, even the layout_
     * ones, and return null.
     */
    public static ViewDataBinding createFragmentAndLayoutBinding(View view, int tag, Object obj) {
        switch (tag) {
            case 151:
                if ("layout/fragment_teen_2020_0".equals(obj)) {
                    return new FragmentTeen2020Binding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_teen_2020 is invalid. Received: ", obj));
            case 152:
                if ("layout/fragment_teen_2020b_0".equals(obj)) {
                    return new FragmentTeen2020bBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_teen_2020b is invalid. Received: ", obj));
            case 153:
                if ("layout/fragment_teen_2024_0".equals(obj)) {
                    return new FragmentTeen2024Binding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_teen_2024 is invalid. Received: ", obj));
            case 154:
                if ("layout/fragment_teen_instant_0".equals(obj)) {
                    return new FragmentTeenInstantBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_teen_instant is invalid. Received: ", obj));
            case 155:
                if ("layout/fragment_teen_oneday_0".equals(obj)) {
                    return new FragmentTeenOnedayBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_teen_oneday is invalid. Received: ", obj));
            case 156:
                if ("layout/fragment_teen_open_0".equals(obj)) {
                    return new FragmentTeenOpenBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_teen_open is invalid. Received: ", obj));
            case 157:
                if ("layout/fragment_teen_test_0".equals(obj)) {
                    return new FragmentTeenTestBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_teen_test is invalid. Received: ", obj));
            case 158:
                if ("layout/fragment_teen_two_0".equals(obj)) {
                    return new FragmentTeenTwoBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_teen_two is invalid. Received: ", obj));
            // Labelled 159 to match the table, where this entry sits out of alphabetical order
            // among the teen layouts. The label must follow the number in the put, not the
            // position the name would have in a sorted list.
            case 159:
                if ("layout/fragment_belrato_muflis_0".equals(obj)) {
                    return new FragmentBelratoMuflisBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_belrato_muflis is invalid. Received: ", obj));
            case 160:
                if ("layout/fragment_telegram_auth_0".equals(obj)) {
                    return new FragmentTelegramAuthBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_telegram_auth is invalid. Received: ", obj));
            case 161:
                if ("layout/fragment_three_card_judgement_0".equals(obj)) {
                    return new FragmentThreeCardJudgementBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_three_card_judgement is invalid. Received: ", obj));
            case 162:
                if ("layout/fragment_trap_0".equals(obj)) {
                    return new FragmentTrapBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_trap is invalid. Received: ", obj));
            case 163:
                if ("layout/fragment_trio_0".equals(obj)) {
                    return new FragmentTrioBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_trio is invalid. Received: ", obj));
            case 164:
                if ("layout/fragment_unsettled_live_casino_test_0".equals(obj)) {
                    return new FragmentUnsettledLiveCasinoTestBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_unsettled_live_casino_test is invalid. Received: ", obj));
            case 165:
                if ("layout/fragment_virtual_aaa_0".equals(obj)) {
                    return new FragmentVirtualAaaBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_virtual_aaa is invalid. Received: ", obj));
            case 166:
                if ("layout/fragment_virtual_baccarat_0".equals(obj)) {
                    return new FragmentVirtualBaccaratBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_virtual_baccarat is invalid. Received: ", obj));
            case 167:
                if ("layout/fragment_virtual_bollywood_0".equals(obj)) {
                    return new FragmentVirtualBollywoodBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_virtual_bollywood is invalid. Received: ", obj));
            case 168:
                if ("layout/fragment_virtual_dt_2020_0".equals(obj)) {
                    return new FragmentVirtualDt2020Binding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_virtual_dt_2020 is invalid. Received: ", obj));
            case 169:
                if ("layout/fragment_virtual_dt_oneday_0".equals(obj)) {
                    return new FragmentVirtualDtOnedayBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_virtual_dt_oneday is invalid. Received: ", obj));
            case 170:
                if ("layout/fragment_virtual_dtl20_0".equals(obj)) {
                    return new FragmentVirtualDtl20Binding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_virtual_dtl20 is invalid. Received: ", obj));
            case 171:
                if ("layout/fragment_virtual_lucky7_0".equals(obj)) {
                    return new FragmentVirtualLucky7Binding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_virtual_lucky7 is invalid. Received: ", obj));
            case 172:
                if ("layout/fragment_virtual_muflis_0".equals(obj)) {
                    return new FragmentVirtualMuflisBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_virtual_muflis is invalid. Received: ", obj));
            case 173:
                if ("layout/fragment_virtual_race17_0".equals(obj)) {
                    return new FragmentVirtualRace17Binding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_virtual_race17 is invalid. Received: ", obj));
            case 174:
                if ("layout/fragment_virtual_teen_2020_0".equals(obj)) {
                    return new FragmentVirtualTeen2020Binding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_virtual_teen_2020 is invalid. Received: ", obj));
            case 175:
                if ("layout/fragment_virtual_teen_oneday_0".equals(obj)) {
                    return new FragmentVirtualTeenOnedayBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_virtual_teen_oneday is invalid. Received: ", obj));
            case 176:
                if ("layout/fragment_virtual_trap_0".equals(obj)) {
                    return new FragmentVirtualTrapBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_virtual_trap is invalid. Received: ", obj));
            case 177:
                if ("layout/fragment_virtual_trio_0".equals(obj)) {
                    return new FragmentVirtualTrioBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_virtual_trio is invalid. Received: ", obj));
            case 178:
                if ("layout/fragment_withdrawal_0".equals(obj)) {
                    return new FragmentWithdrawalBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_withdrawal is invalid. Received: ", obj));
            case 179:
                if ("layout/fragment_withdrawal_new_0".equals(obj)) {
                    return new FragmentWithdrawalNewBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_withdrawal_new is invalid. Received: ", obj));
            case 180:
                if ("layout/fragment_worli_0".equals(obj)) {
                    return new FragmentWorliBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for fragment_worli is invalid. Received: ", obj));
            case 181:
                if ("layout/layout_casino_lock_suspend_0".equals(obj)) {
                    return new LayoutCasinoLockSuspendBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_casino_lock_suspend is invalid. Received: ", obj));
            case 182:
                if ("layout/layout_casino_lock_suspend_normal_0".equals(obj)) {
                    return new LayoutCasinoLockSuspendNormalBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_casino_lock_suspend_normal is invalid. Received: ", obj));
            case 183:
                if ("layout/layout_casino_lock_suspend_rounded_0".equals(obj)) {
                    return new LayoutCasinoLockSuspendRoundedBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_casino_lock_suspend_rounded is invalid. Received: ", obj));
            case 184:
                if ("layout/layout_casino_place_bet_0".equals(obj)) {
                    return new LayoutCasinoPlaceBetBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_casino_place_bet is invalid. Received: ", obj));
            case 185:
                if ("layout/layout_casino_poker6_hands_lock_suspend_rounded_0".equals(obj)) {
                    return new LayoutCasinoPoker6HandsLockSuspendRoundedBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_casino_poker6_hands_lock_suspend_rounded is invalid. Received: ", obj));
            case 186:
                if ("layout/layout_casino_table_header_0".equals(obj)) {
                    return new LayoutCasinoTableHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_casino_table_header is invalid. Received: ", obj));
            case 187:
                if ("layout/layout_casino_table_icons_0".equals(obj)) {
                    return new LayoutCasinoTableIconsBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_casino_table_icons is invalid. Received: ", obj));
            case 188:
                if ("layout/layout_cmatch20_score_0".equals(obj)) {
                    return new LayoutCmatch20ScoreBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_cmatch20_score is invalid. Received: ", obj));
            case 189:
                if ("layout/layout_cricket_v_casino_timer_0".equals(obj)) {
                    return new LayoutCricketVCasinoTimerBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_cricket_v_casino_timer is invalid. Received: ", obj));
            case 190:
                if ("layout/layout_fixtures_0".equals(obj)) {
                    // Four views are read by position. Index 0 is the ConstraintLayout passed as
                    // root, 1 and 2 are LinearLayouts, and 3 is a MarqueeLayout from the project's
                    // custom views. A different type at any of these indexes throws
                    // ClassCastException here.
                    Object[] bindings = ViewDataBinding.F(view, 4, null, LayoutFixturesBinding.viewsWithIds);
                    LinearLayout firstLinearLayout = (LinearLayout) bindings[1];
                    LinearLayout secondLinearLayout = (LinearLayout) bindings[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    MarqueeLayout marqueeLayout = (MarqueeLayout) bindings[3];
                    // In constructor order the views come from indexes 1, 0 and 3, after a leading
                    // null and the view. The two LinearLayouts share a type, so passing index 2 in
                    // place of 1 would still be valid Java but wire the field to the other view.
                    LayoutFixturesBinding binding = new LayoutFixturesBinding(null, view, firstLinearLayout, rootLayout, marqueeLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_fixtures is invalid. Received: ", obj));
            case 191:
                if ("layout/layout_homepage_header_0".equals(obj)) {
                    return new LayoutHomepageHeaderBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_homepage_header is invalid. Received: ", obj));
            case 192:
                if ("layout/layout_kbc_place_bet_0".equals(obj)) {
                    return new LayoutKbcPlaceBetBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_kbc_place_bet is invalid. Received: ", obj));
            case 193:
                if ("layout/layout_lottery_payouts_0".equals(obj)) {
                    return new LayoutLotteryPayoutsBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_lottery_payouts is invalid. Received: ", obj));
            case 194:
                if ("layout/layout_lottery_rules_0".equals(obj)) {
                    return new LayoutLotteryRulesBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_lottery_rules is invalid. Received: ", obj));
            case 195:
                if ("layout/layout_maintenance_0".equals(obj)) {
                    return new LayoutMaintenanceBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_maintenance is invalid. Received: ", obj));
            case 196:
                if ("layout/layout_match_detail_horse_selected_events_0".equals(obj)) {
                    return new LayoutMatchDetailHorseSelectedEventsBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_match_detail_horse_selected_events is invalid. Received: ", obj));
            case 197:
                if ("layout/layout_match_place_bet_0".equals(obj)) {
                    return new LayoutMatchPlaceBetBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_match_place_bet is invalid. Received: ", obj));
            case 198:
                if ("layout/layout_no_records_found_0".equals(obj)) {
                    return new LayoutNoRecordsFoundBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_no_records_found is invalid. Received: ", obj));
            case 199:
                if ("layout/layout_teen_test_casino_lock_suspend_rounded_0".equals(obj)) {
                    return new LayoutTeenTestCasinoLockSuspendRoundedBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_teen_test_casino_lock_suspend_rounded is invalid. Received: ", obj));
            case 200:
                if ("layout/layout_vcasino_lock_suspend_normal_0".equals(obj)) {
                    return new LayoutVcasinoLockSuspendNormalBinding(view);
                }
                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_vcasino_lock_suspend_normal is invalid. Received: ", obj));
            // Codes outside 151..200 end here. Codes from 201 up are built inline in b(), so a
            // case above 200 added to this switch would never be reached through b().
            default:
                return null;
        }
    }
    
    /**
     * Each call builds a new ArrayList of capacity 1 holding a new instance of the base-adapters
     * DataBinderMapperImpl from the androidx data binding library, the only other mapper this
     * class names. Nothing here keeps the list, so changing the returned list does not affect
     * later calls. b() and c() never consult that other mapper themselves.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }
    
    /**
     * Looks up layoutId in the table, then requires a non-null plain tag on view before any
     * binding is built, and lets (code - 1) / 50 choose the builder. For example,
     * row_item_sports_book has code 267, (267 - 1) / 50 = 5, and the inline case 267 builds it.
     * The outcomes are: a binding when the tag equals the marker, IllegalArgumentException when it
     * differs, RuntimeException when the tag is null for a known layout, and null when the layout
     * is not in the table.
     */
    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        // get returns 0 for any id not put in the static block, for instance a layout resource
        // that was added without a matching put, and 0 fails the test on the next line.
        int code = LAYOUT_ID_TO_CODE.get(layoutId);
        // The table is checked before the tag. A view of an unknown layout is therefore never
        // required to carry a tag; it simply reaches the final return null.
        if (code > 0) {
            // Only the plain tag, from getTag() with no key, is read here. The keyed slot that the
            // row-item cases write under R.id.data_binding_tag is separate and does not satisfy or
            // affect this check.
            Object tag = view.getTag();
            if (tag != null) {
                // Layout codes are handled in groups of 50.
                switch ((code - 1) / 50) {
                    // Block 0 covers codes 1 to 50: (1 - 1) / 50 = 0 for activity_main and (50 -
                    // 1) / 50 = 0 for the worli report header. Subtracting 1 first keeps 50 in
                    // this block, since 50 / 50 alone would be 1 and would move it to the next
                    // helper. The code and the unchanged tag object are passed on for the helper's
                    // own switch and equals test.
                    case 0:
                        return createActivityAndDialogBinding(view, code, tag);
                    // Block 1 covers codes 51 to 100. For example, dialog_withdraw_submit_request
                    // is code 67, and (67 - 1) / 50 = 1 routes it to the helper that assembles it
                    // inline.
                    case 1:
                        return createDialogAndFragmentBinding(view, code, tag);
                    // Block 2 covers codes 101 to 150. For example, fragment_login is code 108,
                    // (108 - 1) / 50 = 107 / 50 = 2, so it is built in createFragmentBinding.
                    case 2:
                        return createFragmentBinding(view, code, tag);
                    // Block 3 covers codes 151 to 200. For example, layout_fixtures is code 190,
                    // and (190 - 1) / 50 = 3. Code 200 gives 199 / 50 = 3 as well, so it stays in
                    // this block.
                    case 3:
                        return createFragmentAndLayoutBinding(view, code, tag);
                    // Block 4 covers codes 201 to 250: (201 - 1) / 50 = 4 and (250 - 1) / 50 = 249
                    // / 50 = 4. These are built right here rather than in a helper.
                    case 4:
                        // Every code from 201 to 250 has a label in this switch, and every label
                        // ends in a return or a throw. A new code in this range needs its case
                        // added here, not in any of the static helpers.
                        switch (code) {
                            case 201:
                                if ("layout/layout_vcasino_lock_suspend_rounded_0".equals(tag)) {
                                    // The inline cases work like the helpers: a matching marker
                                    // builds the binding from the view alone. In this method the
                                    // view's tag object is the variable named tag, and the table
                                    // value is code.
                                    return new LayoutVcasinoLockSuspendRoundedBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_vcasino_lock_suspend_rounded is invalid. Received: ", tag));
                            case 202:
                                if ("layout/layout_vcasino_new_table_icons_0".equals(tag)) {
                                    return new LayoutVcasinoNewTableIconsBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_vcasino_new_table_icons is invalid. Received: ", tag));
                            case 203:
                                if ("layout/layout_vcasino_table_icons_0".equals(tag)) {
                                    return new LayoutVcasinoTableIconsBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_vcasino_table_icons is invalid. Received: ", tag));
                            case 204:
                                if ("layout/layout_virtual_casino_coin_setting_0".equals(tag)) {
                                    return new LayoutVirtualCasinoCoinSettingBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_virtual_casino_coin_setting is invalid. Received: ", tag));
                            case 205:
                                if ("layout/layout_virtual_casino_new_table_header_0".equals(tag)) {
                                    return new LayoutVirtualCasinoNewTableHeaderBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_virtual_casino_new_table_header is invalid. Received: ", tag));
                            case 206:
                                if ("layout/layout_virtual_casino_table_header_0".equals(tag)) {
                                    return new LayoutVirtualCasinoTableHeaderBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_virtual_casino_table_header is invalid. Received: ", tag));
                            case 207:
                                if ("layout/layout_virtual_coins_list_0".equals(tag)) {
                                    return new LayoutVirtualCoinsListBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_virtual_coins_list is invalid. Received: ", tag));
                            case 208:
                                if ("layout/layout_vtrap_lock_suspend_normal_0".equals(tag)) {
                                    return new LayoutVtrapLockSuspendNormalBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for layout_vtrap_lock_suspend_normal is invalid. Received: ", tag));
                            case 209:
                                if ("layout/row_item_account_statement_kbc_detail_0".equals(tag)) {
                                    return new RowItemAccountStatementKbcDetailBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_account_statement_kbc_detail is invalid. Received: ", tag));
                            case 210:
                                if ("layout/row_item_account_statement_roulette_detail_0".equals(tag)) {
                                    return new RowItemAccountStatementRouletteDetailBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_account_statement_roulette_detail is invalid. Received: ", tag));
                            case 211:
                                if ("layout/row_item_andar_bahar3_cards_0".equals(tag)) {
                                    return new RowItemAndarBahar3CardsBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_andar_bahar3_cards is invalid. Received: ", tag));
                            case 212:
                                if ("layout/row_item_andar_bahar_cards_0".equals(tag)) {
                                    return new RowItemAndarBaharCardsBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_andar_bahar_cards is invalid. Received: ", tag));
                            case 213:
                                if ("layout/row_item_baccarat_0".equals(tag)) {
                                    return new RowItemBaccaratBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_baccarat is invalid. Received: ", tag));
                            case 214:
                                if ("layout/row_item_ball_by_ball_0".equals(tag)) {
                                    return new RowItemBallByBallBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_ball_by_ball is invalid. Received: ", tag));
                            case 215:
                                if ("layout/row_item_bollywood_0".equals(tag)) {
                                    return new RowItemBollywoodBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_bollywood is invalid. Received: ", tag));
                            case 216:
                                if ("layout/row_item_bonus_coupon_0".equals(tag)) {
                                    return new RowItemBonusCouponBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_bonus_coupon is invalid. Received: ", tag));
                            case 217:
                                if ("layout/row_item_card32_a_0".equals(tag)) {
                                    return new RowItemCard32ABinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_card32_a is invalid. Received: ", tag));
                            case 218:
                                if ("layout/row_item_card32_b_0".equals(tag)) {
                                    return new RowItemCard32BBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_card32_b is invalid. Received: ", tag));
                            case 219:
                                if ("layout/row_item_card32_cards_0".equals(tag)) {
                                    // One view is read, and element 0 is cast to ImageView
                                    // directly; no viewsWithIds list is passed, the same one-view
                                    // form as code 101. A different type at element 0 throws
                                    // ClassCastException before the binding exists.
                                    ImageView imageView = (ImageView) ViewDataBinding.F(view, 1, null, null)[0];
                                    RowItemCard32CardsBinding binding = new RowItemCard32CardsBinding(null, view, imageView);
                                    binding.dirtyFlags = -1L;
                                    // Clears the image's plain tag, so getTag() on it returns null
                                    // afterwards. The keyed slot written two lines below is
                                    // separate: clearing here does not remove the stored binding,
                                    // and storing there does not bring back a plain tag.
                                    binding.imageView.setTag(null);
                                    // Keeps the binding on its root view.
                                    view.setTag(R.id.data_binding_tag, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_card32_cards is invalid. Received: ", tag));
                            case 220:
                                if ("layout/row_item_card32_result_cards_0".equals(tag)) {
                                    ImageView imageView = (ImageView) ViewDataBinding.F(view, 1, null, null)[0];
                                    RowItemCard32ResultCardsBinding binding = new RowItemCard32ResultCardsBinding(null, view, imageView);
                                    binding.dirtyFlags = -1L;
                                    binding.imageView.setTag(null);
                                    view.setTag(R.id.data_binding_tag, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_card32_result_cards is invalid. Received: ", tag));
                            case 221:
                                if ("layout/row_item_casino_last_results_0".equals(tag)) {
                                    return new RowItemCasinoLastResultsBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_casino_last_results is invalid. Received: ", tag));
                            case 222:
                                if ("layout/row_item_casino_my_bets_0".equals(tag)) {
                                    return new RowItemCasinoMyBetsBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_casino_my_bets is invalid. Received: ", tag));
                            case 223:
                                if ("layout/row_item_casino_results_list_0".equals(tag)) {
                                    return new RowItemCasinoResultsListBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_casino_results_list is invalid. Received: ", tag));
                            case 224:
                                if ("layout/row_item_casino_rules_head_0".equals(tag)) {
                                    return new RowItemCasinoRulesHeadBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_casino_rules_head is invalid. Received: ", tag));
                            case 225:
                                if ("layout/row_item_cmatch20_0".equals(tag)) {
                                    return new RowItemCmatch20Binding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_cmatch20 is invalid. Received: ", tag));
                            case 226:
                                if ("layout/row_item_cmatch20_books_0".equals(tag)) {
                                    return new RowItemCmatch20BooksBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_cmatch20_books is invalid. Received: ", tag));
                            case 227:
                                if ("layout/row_item_coupons_0".equals(tag)) {
                                    return new RowItemCouponsBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_coupons is invalid. Received: ", tag));
                            case 228:
                                if ("layout/row_item_coupons_history_0".equals(tag)) {
                                    return new RowItemCouponsHistoryBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_coupons_history is invalid. Received: ", tag));
                            case 229:
                                if ("layout/row_item_cricket_v3_result_0".equals(tag)) {
                                    return new RowItemCricketV3ResultBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_cricket_v3_result is invalid. Received: ", tag));
                            case 230:
                                if ("layout/row_item_current_bets_0".equals(tag)) {
                                    return new RowItemCurrentBetsBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_current_bets is invalid. Received: ", tag));
                            case 231:
                                if ("layout/row_item_deposit_0".equals(tag)) {
                                    return new RowItemDepositBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_deposit is invalid. Received: ", tag));
                            case 232:
                                if ("layout/row_item_deposit_pay_now_0".equals(tag)) {
                                    return new RowItemDepositPayNowBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_deposit_pay_now is invalid. Received: ", tag));
                            case 233:
                                if ("layout/row_item_deposit_statement_0".equals(tag)) {
                                    return new RowItemDepositStatementBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_deposit_statement is invalid. Received: ", tag));
                            case 234:
                                if ("layout/row_item_deposit_sub_payment_list_0".equals(tag)) {
                                    // Two views are read by position, index 0 a ConstraintLayout
                                    // and index 1 an ImageView, and the constructor takes them in
                                    // that same order, 0 then 1, after null and the view.
                                    Object[] bindings = ViewDataBinding.F(view, 2, null, RowItemDepositSubPaymentListBinding.viewsWithIds);
                                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                    ImageView imageView = (ImageView) bindings[1];
                                    RowItemDepositSubPaymentListBinding binding = new RowItemDepositSubPaymentListBinding(null, view, rootLayout, imageView);
                                    binding.dirtyFlags = -1L;
                                    binding.rootLayout.setTag(null);
                                    // Stored under the same key as the other row-item bindings,
                                    // after the root's plain tag has been cleared and before invalidateAll()
                                    // is called.
                                    view.setTag(R.id.data_binding_tag, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_deposit_sub_payment_list is invalid. Received: ", tag));
                            case 235:
                                if ("layout/row_item_dtl_2020_0".equals(tag)) {
                                    return new RowItemDtl2020Binding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_dtl_2020 is invalid. Received: ", tag));
                            case 236:
                                if ("layout/row_item_fantasy_tabs_0".equals(tag)) {
                                    // Three views are read: index 0 a ConstraintLayout, index 1 an
                                    // ImageView and index 2 a TextView. The count 3 must agree
                                    // with RowItemFantasyTabsBinding.viewsWithIds.
                                    Object[] bindings = ViewDataBinding.F(view, 3, null, RowItemFantasyTabsBinding.viewsWithIds);
                                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                    ImageView imageView = (ImageView) bindings[1];
                                    TextView textView = (TextView) bindings[2];
                                    // This constructor call has a different shape from the other
                                    // hand-built cases. The view comes first, then the image (1),
                                    // the text (2) and the root (0), and the null is last rather
                                    // than first. The usual null-then-view pattern of the
                                    // neighbouring cases does not apply to this class, so edits
                                    // here must follow its own parameter list.
                                    RowItemFantasyTabsBinding binding = new RowItemFantasyTabsBinding(view, imageView, textView, rootLayout, null);
                                    binding.dirtyFlags = -1L;
                                    binding.rootLayout.setTag(null);
                                    view.setTag(R.id.data_binding_tag, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_fantasy_tabs is invalid. Received: ", tag));
                            case 237:
                                if ("layout/row_item_highlight_pop_events_0".equals(tag)) {
                                    return new RowItemHighlightPopEventsBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_highlight_pop_events is invalid. Received: ", tag));
                            case 238:
                                if ("layout/row_item_highlights_0".equals(tag)) {
                                    return new RowItemHighlightsBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_highlights is invalid. Received: ", tag));
                            case 239:
                                if ("layout/row_item_highlights_horse_0".equals(tag)) {
                                    // Eight views are read, indexes 0 to 7. Index 0 is an
                                    // ElasticCardView, the only multi-view case whose element 0 is
                                    // neither a layout class nor a MaterialCardView.
                                    Object[] bindings = ViewDataBinding.F(view, 8, null, RowItemHighlightsHorseBinding.viewsWithIds);
                                    ElasticCardView cardView = (ElasticCardView) bindings[0];
                                    ConstraintLayout thirdLayout = (ConstraintLayout) bindings[6];
                                    ConstraintLayout firstLayout = (ConstraintLayout) bindings[2];
                                    ConstraintLayout secondLayout = (ConstraintLayout) bindings[3];
                                    ImageView imageView = (ImageView) bindings[4];
                                    RecyclerView recyclerView = (RecyclerView) bindings[7];
                                    TextView textView = (TextView) bindings[1];
                                    // Index 5 is cast only to View, so whatever view type sits
                                    // there, this cast cannot throw ClassCastException.
                                    View childView = (View) bindings[5];
                                    // Constructor arguments come from indexes 0, 7 and 1: the
                                    // card, the recycler and the text, after null and the view.
                                    RowItemHighlightsHorseBinding binding = new RowItemHighlightsHorseBinding(null, view, cardView, recyclerView, textView);
                                    binding.dirtyFlags = -1L;
                                    // Both cardView and textView have their plain tags cleared
                                    // before the binding is stored and invalidateAll() runs.
                                    binding.cardView.setTag(null);
                                    binding.textView.setTag(null);
                                    view.setTag(R.id.data_binding_tag, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_highlights_horse is invalid. Received: ", tag));
                            case 240:
                                if ("layout/row_item_highlights_horse_sub_event_0".equals(tag)) {
                                    return new RowItemHighlightsHorseSubEventBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_highlights_horse_sub_event is invalid. Received: ", tag));
                            case 241:
                                if ("layout/row_item_homepage_drawer_0".equals(tag)) {
                                    Object[] bindings = ViewDataBinding.F(view, 4, null, RowItemHomepageDrawerBinding.viewsWithIds);
                                    ConstraintLayout innerLayout = (ConstraintLayout) bindings[1];
                                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                    ImageView imageView = (ImageView) bindings[2];
                                    TextView textView = (TextView) bindings[3];
                                    // Constructor arguments come from indexes 1, 0 and 2: the
                                    // inner layout first, then the root layout, then the image.
                                    // Both layouts are ConstraintLayouts, so swapping them would
                                    // still be valid Java but attach each field to the other view.
                                    RowItemHomepageDrawerBinding binding = new RowItemHomepageDrawerBinding(null, view, innerLayout, rootLayout, imageView);
                                    binding.dirtyFlags = -1L;
                                    // Only rootLayout has its plain tag cleared here, whereas
                                    // codes 250 and 254 also clear textView. Which fields are
                                    // cleared is set case by case, so it cannot be inferred from a
                                    // neighbouring case.
                                    binding.rootLayout.setTag(null);
                                    view.setTag(R.id.data_binding_tag, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_homepage_drawer is invalid. Received: ", tag));
                            case 242:
                                if ("layout/row_item_homepage_fixtures_0".equals(tag)) {
                                    return new RowItemHomepageFixturesBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_homepage_fixtures is invalid. Received: ", tag));
                            case 243:
                                if ("layout/row_item_homepage_matches_0".equals(tag)) {
                                    return new RowItemHomepageMatchesBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_homepage_matches is invalid. Received: ", tag));
                            case 244:
                                if ("layout/row_item_homepage_sport_0".equals(tag)) {
                                    return new RowItemHomepageSportBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_homepage_sport is invalid. Received: ", tag));
                            case 245:
                                if ("layout/row_item_homepage_winners_0".equals(tag)) {
                                    return new RowItemHomepageWinnersBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_homepage_winners is invalid. Received: ", tag));
                            case 246:
                                if ("layout/row_item_kbc_book_0".equals(tag)) {
                                    return new RowItemKbcBookBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_kbc_book is invalid. Received: ", tag));
                            case 247:
                                if ("layout/row_item_lottery_coins_0".equals(tag)) {
                                    return new RowItemLotteryCoinsBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_lottery_coins is invalid. Received: ", tag));
                            case 248:
                                if ("layout/row_item_lottery_result_0".equals(tag)) {
                                    return new RowItemLotteryResultBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_lottery_result is invalid. Received: ", tag));
                            case 249:
                                if ("layout/row_item_lottery_selection_0".equals(tag)) {
                                    return new RowItemLotterySelectionBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_lottery_selection is invalid. Received: ", tag));
                            case 250:
                                if ("layout/row_item_lottery_tabs_0".equals(tag)) {
                                    Object[] bindings = ViewDataBinding.F(view, 3, null, RowItemLotteryTabsBinding.viewsWithIds);
                                    ConstraintLayout innerLayout = (ConstraintLayout) bindings[2];
                                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                    TextView textView = (TextView) bindings[1];
                                    // Three views are read, but the constructor receives indexes 0
                                    // and 1 in that order, the root layout and then the text view,
                                    // after null and the view.
                                    RowItemLotteryTabsBinding binding = new RowItemLotteryTabsBinding(null, view, rootLayout, textView);
                                    binding.dirtyFlags = -1L;
                                    binding.rootLayout.setTag(null);
                                    // Clears the text view's plain tag as well, as codes 254 and
                                    // 274 do. Every field cleared this way must have been assigned
                                    // by the constructor; if it were null, this line would throw
                                    // NullPointerException before the binding is stored.
                                    binding.textView.setTag(null);
                                    view.setTag(R.id.data_binding_tag, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_lottery_tabs is invalid. Received: ", tag));
                        }
                        // Exits the outer switch to the final return null. Without it, an
                        // unmatched code in 201 to 250 would fall into case 5, whose switch only
                        // has labels 251 to 282; it would fall out of that switch too, so the
                        // result would still be null.
                        break;
                    // Block 5 covers codes 251 to 282. It is the last label of the outer switch,
                    // and its inner switch has no default, so a code with no label here leaves
                    // both switches and reaches the final return null.
                    case 5:
                        switch (code) {
                            case 251:
                                if ("layout/row_item_manual_deposit_payment_method_0".equals(tag)) {
                                    Object[] bindings = ViewDataBinding.F(view, 2, null, RowItemManualDepositPaymentMethodBinding.viewsWithIds);
                                    MaterialCardView cardView = (MaterialCardView) bindings[0];
                                    TextView textView = (TextView) bindings[1];
                                    // Two views are read, and the constructor takes index 0, the
                                    // MaterialCardView, after null and the view. The card is also
                                    // the field whose plain tag is cleared next.
                                    RowItemManualDepositPaymentMethodBinding binding = new RowItemManualDepositPaymentMethodBinding(null, view, cardView);
                                    binding.dirtyFlags = -1L;
                                    binding.cardView.setTag(null);
                                    view.setTag(R.id.data_binding_tag, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_manual_deposit_payment_method is invalid. Received: ", tag));
                            case 252:
                                if ("layout/row_item_manual_deposit_payment_method_new_0".equals(tag)) {
                                    Object[] bindings = ViewDataBinding.F(view, 3, null, RowItemManualDepositPaymentMethodNewBinding.viewsWithIds);
                                    MaterialCardView cardView = (MaterialCardView) bindings[0];
                                    TextView secondTextView = (TextView) bindings[2];
                                    TextView firstTextView = (TextView) bindings[1];
                                    // The constructor order is 0, 2, 1: the card, then the text at
                                    // index 2, then the one at index 1. Both texts are TextViews,
                                    // so swapping them keeps the call valid Java but shows each
                                    // value in the other view.
                                    RowItemManualDepositPaymentMethodNewBinding binding = new RowItemManualDepositPaymentMethodNewBinding(null, view, cardView, secondTextView, firstTextView);
                                    binding.dirtyFlags = -1L;
                                    binding.cardView.setTag(null);
                                    view.setTag(R.id.data_binding_tag, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_manual_deposit_payment_method_new is invalid. Received: ", tag));
                            case 253:
                                if ("layout/row_item_manual_deposit_statement_detail_0".equals(tag)) {
                                    return new RowItemManualDepositStatementDetailBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_manual_deposit_statement_detail is invalid. Received: ", tag));
                            case 254:
                                if ("layout/row_item_matka_tabs_0".equals(tag)) {
                                    Object[] bindings = ViewDataBinding.F(view, 3, null, RowItemMatkaTabsBinding.viewsWithIds);
                                    ConstraintLayout innerLayout = (ConstraintLayout) bindings[2];
                                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                    TextView textView = (TextView) bindings[1];
                                    // Assembled the same way as code 250, down to the indexes: 2
                                    // the inner layout, 0 the root, 1 the text. The two cases are
                                    // separate copies, so a change to one layout's views needs its
                                    // own edit here.
                                    RowItemMatkaTabsBinding binding = new RowItemMatkaTabsBinding(null, view, rootLayout, textView);
                                    binding.dirtyFlags = -1L;
                                    binding.rootLayout.setTag(null);
                                    binding.textView.setTag(null);
                                    view.setTag(R.id.data_binding_tag, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_matka_tabs is invalid. Received: ", tag));
                            case 255:
                                if ("layout/row_item_payments_0".equals(tag)) {
                                    return new RowItemPaymentsBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_payments is invalid. Received: ", tag));
                            case 256:
                                if ("layout/row_item_place_bet_button_0".equals(tag)) {
                                    return new RowItemPlaceBetButtonBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_place_bet_button is invalid. Received: ", tag));
                            case 257:
                                if ("layout/row_item_place_bet_pana_0".equals(tag)) {
                                    return new RowItemPlaceBetPanaBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_place_bet_pana is invalid. Received: ", tag));
                            case 258:
                                if ("layout/row_item_poker6_hands_0".equals(tag)) {
                                    return new RowItemPoker6HandsBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_poker6_hands is invalid. Received: ", tag));
                            case 259:
                                if ("layout/row_item_poker6_pattern_0".equals(tag)) {
                                    return new RowItemPoker6PatternBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_poker6_pattern is invalid. Received: ", tag));
                            case 260:
                                if ("layout/row_item_poker_2020_0".equals(tag)) {
                                    return new RowItemPoker2020Binding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_poker_2020 is invalid. Received: ", tag));
                            case 261:
                                if ("layout/row_item_queen_0".equals(tag)) {
                                    return new RowItemQueenBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_queen is invalid. Received: ", tag));
                            case 262:
                                if ("layout/row_item_race17_0".equals(tag)) {
                                    return new RowItemRace17Binding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_race17 is invalid. Received: ", tag));
                            case 263:
                                if ("layout/row_item_race20_0".equals(tag)) {
                                    return new RowItemRace20Binding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_race20 is invalid. Received: ", tag));
                            case 264:
                                if ("layout/row_item_selected_manual_deposit_payment_list_0".equals(tag)) {
                                    Object[] bindings = ViewDataBinding.F(view, 4, null, RowItemSelectedManualDepositPaymentListBinding.viewsWithIds);
                                    MaterialButton materialButton = (MaterialButton) bindings[3];
                                    MaterialCardView cardView = (MaterialCardView) bindings[0];
                                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                                    CasinoWebViewPlayer webViewPlayer = (CasinoWebViewPlayer) bindings[2];
                                    // Four views are read: the button at 3, the card at 0, the
                                    // recycler at 1, and at 2 a CasinoWebViewPlayer from the
                                    // project's custom views. The constructor order by index is 3,
                                    // 0, 2, after null and the view.
                                    RowItemSelectedManualDepositPaymentListBinding binding = new RowItemSelectedManualDepositPaymentListBinding(null, view, materialButton, cardView, webViewPlayer);
                                    binding.dirtyFlags = -1L;
                                    // The card read from index 0 is the view whose plain tag is
                                    // cleared before the binding is stored on view.
                                    binding.cardView.setTag(null);
                                    view.setTag(R.id.data_binding_tag, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_selected_manual_deposit_payment_list is invalid. Received: ", tag));
                            case 265:
                                if ("layout/row_item_selected_manual_deposit_payment_list_new_0".equals(tag)) {
                                    Object[] bindings = ViewDataBinding.F(view, 5, null, RowItemSelectedManualDepositPaymentListNewBinding.viewsWithIds);
                                    ConstraintLayout innerLayout = (ConstraintLayout) bindings[1];
                                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                                    TextView firstTextView = (TextView) bindings[2];
                                    TextView secondTextView = (TextView) bindings[3];
                                    CasinoWebViewPlayer webViewPlayer = (CasinoWebViewPlayer) bindings[4];
                                    // Five views are read. Index 0 is a LinearLayout here, where
                                    // code 264 expects a MaterialCardView, so the two payment-list
                                    // layouts need different casts even though their names differ
                                    // only by _new. The constructor order by index is 0, 2, 3, 4.
                                    RowItemSelectedManualDepositPaymentListNewBinding binding = new RowItemSelectedManualDepositPaymentListNewBinding(null, view, rootLayout, firstTextView, secondTextView, webViewPlayer);
                                    binding.dirtyFlags = -1L;
                                    binding.rootLayout.setTag(null);
                                    view.setTag(R.id.data_binding_tag, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_selected_manual_deposit_payment_list_new is invalid. Received: ", tag));
                            case 266:
                                if ("layout/row_item_selected_manual_deposit_sub_payment_list_0".equals(tag)) {
                                    return new RowItemSelectedManualDepositSubPaymentListBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_selected_manual_deposit_sub_payment_list is invalid. Received: ", tag));
                            case 267:
                                if ("layout/row_item_sports_book_0".equals(tag)) {
                                    Object[] bindings = ViewDataBinding.F(view, 2, null, RowItemSportsBookBinding.viewsWithIds);
                                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                    TextView textView = (TextView) bindings[1];
                                    // Two views are read, and they are passed in index order, 0
                                    // then 1, the root layout and the text view.
                                    RowItemSportsBookBinding binding = new RowItemSportsBookBinding(null, view, rootLayout, textView);
                                    binding.dirtyFlags = -1L;
                                    binding.rootLayout.setTag(null);
                                    view.setTag(R.id.data_binding_tag, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_sports_book is invalid. Received: ", tag));
                            case 268:
                                if ("layout/row_item_super_over_cards_0".equals(tag)) {
                                    // The same single-image assembly as codes 219, 220 and 275:
                                    // one view, element 0 cast to ImageView, its plain tag
                                    // cleared, then the binding stored under
                                    // R.id.data_binding_tag. Each of these four cases is its own
                                    // copy, so a change to the pattern must be made in every one.
                                    ImageView imageView = (ImageView) ViewDataBinding.F(view, 1, null, null)[0];
                                    RowItemSuperOverCardsBinding binding = new RowItemSuperOverCardsBinding(null, view, imageView);
                                    binding.dirtyFlags = -1L;
                                    binding.imageView.setTag(null);
                                    view.setTag(R.id.data_binding_tag, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_super_over_cards is invalid. Received: ", tag));
                            case 269:
                                if ("layout/row_item_superover_card_rules_0".equals(tag)) {
                                    return new RowItemSuperoverCardRulesBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_superover_card_rules is invalid. Received: ", tag));
                            case 270:
                                if ("layout/row_item_tcj_cards_0".equals(tag)) {
                                    return new RowItemTcjCardsBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_tcj_cards is invalid. Received: ", tag));
                            case 271:
                                if ("layout/row_item_teen_open_0".equals(tag)) {
                                    return new RowItemTeenOpenBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_teen_open is invalid. Received: ", tag));
                            case 272:
                                if ("layout/row_item_teen_test_0".equals(tag)) {
                                    return new RowItemTeenTestBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_teen_test is invalid. Received: ", tag));
                            case 273:
                                if ("layout/row_item_v_casino_last_results_0".equals(tag)) {
                                    return new RowItemVCasinoLastResultsBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_v_casino_last_results is invalid. Received: ", tag));
                            case 274:
                                if ("layout/row_item_vcasino_coins_0".equals(tag)) {
                                    Object[] bindings = ViewDataBinding.F(view, 4, null, RowItemVcasinoCoinsBinding.viewsWithIds);
                                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                    ImageView firstImageView = (ImageView) bindings[2];
                                    ImageView secondImageView = (ImageView) bindings[3];
                                    TextView textView = (TextView) bindings[1];
                                    // The constructor order by index is 0, 2, 1: the root layout,
                                    // the image at index 2, then the text. Index 3 is also an
                                    // ImageView, so putting it in place of 2 would still be valid
                                    // Java but bind the other image.
                                    RowItemVcasinoCoinsBinding binding = new RowItemVcasinoCoinsBinding(null, view, rootLayout, firstImageView, textView);
                                    binding.dirtyFlags = -1L;
                                    binding.rootLayout.setTag(null);
                                    binding.textView.setTag(null);
                                    view.setTag(R.id.data_binding_tag, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_vcasino_coins is invalid. Received: ", tag));
                            case 275:
                                if ("layout/row_item_vertical_cards_0".equals(tag)) {
                                    ImageView imageView = (ImageView) ViewDataBinding.F(view, 1, null, null)[0];
                                    RowItemVerticalCardsBinding binding = new RowItemVerticalCardsBinding(null, view, imageView);
                                    binding.dirtyFlags = -1L;
                                    binding.imageView.setTag(null);
                                    view.setTag(R.id.data_binding_tag, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_vertical_cards is invalid. Received: ", tag));
                            case 276:
                                if ("layout/row_item_vrace17_cards_0".equals(tag)) {
                                    // Unlike the other multi-view cases, no viewsWithIds list is
                                    // passed here. Two views are read, index 1 an ImageView and
                                    // index 0 a LinearLayout, and the constructor takes the image
                                    // before the root.
                                    Object[] bindings = ViewDataBinding.F(view, 2, null, null);
                                    ImageView imageView = (ImageView) bindings[1];
                                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                                    RowItemVrace17CardsBinding binding = new RowItemVrace17CardsBinding(null, view, imageView, rootLayout);
                                    binding.dirtyFlags = -1L;
                                    // Both fields have their plain tags cleared, the image first
                                    // and then the root, before the binding is stored on view. If
                                    // rootLayout is view itself, its marker string is gone after
                                    // the second call.
                                    binding.imageView.setTag(null);
                                    binding.rootLayout.setTag(null);
                                    view.setTag(R.id.data_binding_tag, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_vrace17_cards is invalid. Received: ", tag));
                            case 277:
                                if ("layout/row_item_war_2020_0".equals(tag)) {
                                    return new RowItemWar2020Binding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_war_2020 is invalid. Received: ", tag));
                            case 278:
                                if ("layout/row_item_withdraw_list_0".equals(tag)) {
                                    return new RowItemWithdrawListBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_withdraw_list is invalid. Received: ", tag));
                            case 279:
                                if ("layout/row_item_withdraw_statement_0".equals(tag)) {
                                    return new RowItemWithdrawStatementBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_withdraw_statement is invalid. Received: ", tag));
                            case 280:
                                if ("layout/row_item_withdraw_sub_list_0".equals(tag)) {
                                    return new RowItemWithdrawSubListBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_withdraw_sub_list is invalid. Received: ", tag));
                            case 281:
                                if ("layout/row_item_withdrawal_history_0".equals(tag)) {
                                    return new RowItemWithdrawalHistoryBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for row_item_withdrawal_history is invalid. Received: ", tag));
                            case 282:
                                // The highest code in the table. The throw below is the last
                                // statement of this case, so control never falls out of case 282
                                // to the end of the switch.
                                if ("layout/web_frame_detail_casino_0".equals(tag)) {
                                    return new WebFrameDetailCasinoBinding(view);
                                }
                                throw new IllegalArgumentException(AppHelpers.join("The tag for web_frame_detail_casino is invalid. Received: ", tag));
                        }
                }
            } else {
                // A known layout whose view has no plain tag always ends here. The check runs
                // before any builder, so no binding has been created. Unknown layouts never reach
                // this line because of the test for a code above 0.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for layouts absent from the table, and for a code whose block has no matching
        // label, such as a number above 282 put in the table without a case. Successful builds and
        // tag mismatches never get here; they return or throw inside the switches.
        return null;
    }
    
    /**
     * Takes the array form of the lookup but never builds a binding: every path returns null. It
     * throws RuntimeException with the message view must have a tag only when the array is
     * non-empty, layoutId is in the table, and views[0] has no plain tag. Only views[0] is
     * checked, so the other elements may carry any tag or none. A null array fails at views.length
     * with NullPointerException.
     */
    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        // The length test comes first, so views[0] is never read from an empty array. Because of
        // the short-circuit &&, the table lookup is skipped as well in that case, and an empty
        // array returns null for any layoutId.
        if (views.length != 0 && LAYOUT_ID_TO_CODE.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
