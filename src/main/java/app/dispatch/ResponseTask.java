/*
 * Applies the result of a network call to the screen or callback that asked for it. Each
 * ResponseTask carries a target, an integer kind and a payload, and run() uses kind to pick a
 * handler that casts target to one concrete activity, fragment, dialog or callback type. Handlers
 * usually test the payload's runtime type with instanceof and act only on a status of 200,
 * updating views, the target's lists, preference editors and static GameState or
 * MatchDetailFragment flags. Several handlers start the next request themselves through the
 * target's presenter: they subscribe on RxSchedulers.io, observe on the main thread through
 * SchedulingObserver and add the callback to the presenter's DisposableBag. The kind must match
 * the target's type, since a mismatch only shows up as a ClassCastException inside run(), and
 * handlers change Android views, which the platform allows only on the UI thread.
 */
package app.dispatch;

import app.adapters.ActionClickListener;

import app.screens.ActivityLogFragment;
import app.screens.IpDetailFragment;

import app.adapter.AccountStatementAdapter2;
import app.adapter.ActivityLogAdapter;
import app.adapter.FraudListAdapter;
import app.adapter.ReportAdapter;

import alerts.AlertBuilder;
import alerts.AlertParams;
import alerts.MarqueeHandler;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiService;

import auth.AuthFragment;
import auth.AuthStatusFragment;

import app.highlights.adapters.BannerPagerAdapter;

import betting.BetDialog;
import app.betting.ui.BetSlipFragment;
import app.betting.ui.CasinoPlaceBetDialog;
import app.betting.ui.KbcPlaceBetDialog;
import app.betting.ui.PlaceBetDialog;
import app.betting.ui.TickTimer;

import util.BindingAdapters;

import app.callbacks.ModelSubscriber;

import cashout.CashOutFragment;
import cashout.CashOutHostFragment;

import app.casino.tabs.ModePagerAdapter;

import clicks.ClickHandler;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView;
import com.apps.project5.helpers.custom_views.marquee.MarqueeLayout;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AccountDabbaDetailData;
import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.ActivityLogData;
import com.apps.project5.network.model.AutoConfirmData;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.BetTdrData;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CaptchaResponse;
import com.apps.project5.network.model.CasinoPlaceBetData;
import com.apps.project5.network.model.CheckIPData;
import com.apps.project5.network.model.CountryCurrencyFlagData;
import com.apps.project5.network.model.CricketVData;
import com.apps.project5.network.model.CurrencyCodeData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.FantasyDetailData;
import com.apps.project5.network.model.FraudCountData;
import com.apps.project5.network.model.FraudListData;
import com.apps.project5.network.model.GameDetailData;
import com.apps.project5.network.model.GameDetailHighlightButtonData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.network.model.HorseHighlightData;
import com.apps.project5.network.model.IPV4Info;
import com.apps.project5.network.model.LoginUser;
import com.apps.project5.network.model.MarketAnalysisData;
import com.apps.project5.network.model.MatchTVURLData;
import com.apps.project5.network.model.PhoneNumberAvailabilityData;
import com.apps.project5.network.model.PhoneNumberSendOtpData;
import com.apps.project5.network.model.PhoneNumberVerifyOtpData;
import com.apps.project5.network.model.ProudPartnersData;
import com.apps.project5.network.model.RacerDetail;
import com.apps.project5.network.model.RacingTreeData;
import com.apps.project5.network.model.RegistrationCurrencyListData;
import com.apps.project5.network.model.RulesData;
import com.apps.project5.network.model.RunnerDetailData;
import com.apps.project5.network.model.SBGameTypeData;
import com.apps.project5.network.model.ScorecardData;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.network.model.SportsListData;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.network.model.UpdateButtonData;
import com.apps.project5.network.model.UserBookData;
import com.apps.project5.network.model.UserData;
import com.apps.project5.network.model.VerifyUsernameData;
import com.apps.project5.network.model.WelcomeBannerData;
import com.apps.project5.network.model.WolfRegisterData;
import com.apps.project5.network.model.auth.AppAuthOFFData;
import com.apps.project5.network.model.auth.AppAuthONData;
import com.apps.project5.network.model.auth.CheckAuthData;
import com.apps.project5.network.model.auth.TeleAuthOFFData;
import com.apps.project5.network.model.auth.UserCheckTeleData;
import com.apps.project5.network.model.homepage.HomepageCasinoBannersData;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.homepage.HomepageCasinoFragment;
import com.apps.project5.views.homepage.HomepageMatchesFragment;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.apps.project5.views.reports.auth.VerifyLoginActivity;
import com.apps.project5.views.update.UpdateAppActivity;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import compat.ProgressCompat;

import config.AppConfig;

import customtabs.CustomTabsBuilder;

import databinding.FragmentAuthBinding;
import app.binding.casino.FragmentHomepageBinding;
import databinding.FragmentHorseHighlightsBinding;
import app.binding.casino.FragmentMobileAppAuthBinding;

import dialogs.ButtonConfigFragment;
import dialogs.CurrentBetsFragment;
import fraud.FraudClickListener;
import dialogs.VerifyDialog;

import events.BannerUpdateEvent;

import app.fancy.FancyBookFragment;

import fantasy.FantasyDetailFragment;

import app.home.adapters.PaymentAdapter;
import app.home.adapters.TopTenAdapter;

import app.home.fragments.MarketAnalysisFragment;
import app.home.fragments.RulesFragment;
import app.home.fragments.WelcomeBannerFragment;

import imaging.CenterCropTransform;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.kbc.KbcGameFragment;

import launcher.LinkLauncher;

import layouts.CasinoLayoutParams;

import lists.ListItemAnimator;

import marquee.MarqueeAdapter;

import matchdetail.MatchDetailPresenter;

import app.tabs.TabSetupRunnable;

import partners.PartnerAdapter;

import presenters.MainPresenter;

import app.registration.ui.CurrencySelectionFragment;
import app.registration.ui.FragmentCountDownTimer;
import app.registration.ui.LoginDialog;
import app.registration.ui.RegistrationFragment;

import reports.DabbaStatementFragment;
import reports.GameFragment;
import reports.HistoryCasinoFragment;
import reports.HistoryD1sFragment;
import reports.RunnerResultFragment;
import app.statement.StatementDetailFragment;
import reports.TeenPattiReportFragment;
import reports.TpReportFragment;
import reports.TpTimeComparator;
import reports.TpTimeComparator2;

import rxandroid.MainSchedulers;

import rxcore.RxScheduler;
import rxcore.RxSingle;

import rxdisposables.DisposableBag;

import rxobservers.SchedulingObserver;

import rxschedulers.RxSchedulers;

import app.matchdetail.ScoreCardFragment;
import app.matchdetail.ScorecardCallback;
import app.matchdetail.ScorecardUpdateCallback;

import session.SessionStore;

import slots.SlotGameData;

import sorting.SortComparator;

import state.GameState;

import app.statement.AccountStatementFragment;

import support.ColorCompat;
import support.Exceptions;

import tabs.TabItem;

import app.handlers.ResponseHandler;

import tint.DrawableTint;

import touch.RecyclerTouchListener;

import reports.ReportCallback;
import app.transactions.ReportPresenter;

import transformers.PageTransition;

import tree.TreeAdapter;

import app.util.ToastUtils;

import app.util.RecyclerLayouts;
import com.apps.project5.R;

/**
 * Holds three final values set once by the constructor. run() reads them and never changes them,
 * so one task object applies one response each time it runs and can be handed anywhere a plain
 * Runnable is accepted.
 */
public final class ResponseTask implements Runnable {
    /**
     * Cast inside each handler: kind 9 expects a MatchDetailFragment, kind 10 a ScorecardCallback,
     * kind 21 a FraudClickListener, and every kind outside 0 to 28 an AuthStatusFragment.
     */
    public final Object target;
    /**
     * Selects the handler. 0 to 13 and 15 go to the private methods below, 14 and 16 to 28 are
     * handled inline in run(), and any other value reaches the default case.
     */
    public final int kind;
    /**
     * Response model. Most handlers test it with instanceof and ignore types they don't list,
     * while kinds 10 and 11 cast it to ScorecardData[] without a check and read element 0.
     */
    public final Object payload;

    /**
     * No checks are made here; a kind that doesn't match the target type fails only later, when
     * run() casts.
     */
    public ResponseTask(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 0, for HomepageActivity. The progress view is hidden for every payload. An else-if
     * chain then handles IPV4Info, CurrencyCodeData, ThemeData, SportsListData, RacingTreeData,
     * TreeViewData and ProudPartnersData, and a separate if after the chain handles LoginUser. The
     * ThemeData branch draws the theme, then starts the fixtures, racing, sports tree and partners
     * requests, each handed to a ReportCallback on the activity's presenter.
     */
    private void handleHomepageResult() {
                HomepageActivity homepageActivity2 = (HomepageActivity) this.target;
                Object obj4 = this.payload;
                // Hidden unconditionally; the CurrencyCodeData branch shows it again because it
                // starts the home data load straight away.
                homepageActivity2.binding.progressView.setVisibility(View.GONE);
                // The address is written under "IPV4" with commit(), which writes synchronously;
                // handleMatchDetailResult reads an "IPV4" key through
                // SessionPreferences.sessionPrefs to decide whether it must first ask for the IP.
                if (obj4 instanceof IPV4Info) {
                    String ip = ((IPV4Info) obj4).getIp();
                    com.bumptech.glide.SessionPreferences.editor.putString("IPV4", ip);
                    com.bumptech.glide.SessionPreferences.editor.commit();
                } else if (obj4 instanceof CurrencyCodeData) {
                    CurrencyCodeData currencyCodeData = (CurrencyCodeData) obj4;
                    homepageActivity2.binding.progressView.setVisibility(View.VISIBLE);
                    // Any status other than 200 falls back to "INR", so the home data load runs in
                    // both cases. For example, status 500 loads the home data in INR, while a 200
                    // uses data.currency.
                    homepageActivity2.currency = currencyCodeData.status == 200 ? currencyCodeData.data.currency : "INR";
                    homepageActivity2.presenter.loadHomeData(homepageActivity2.getApplicationContext(), homepageActivity2.currency);
                } else if (obj4 instanceof ThemeData) {
                    ThemeData themeData = (ThemeData) obj4;
                    // Only a 200 with non-null data draws the theme and starts the four follow-up
                    // requests; any other ThemeData shows msg as an error toast and does nothing
                    // else.
                    if (themeData.status == 200 && themeData.data != null) {
                        FragmentHomepageBinding binding = homepageActivity2.binding;
                        // themeData is assigned to the binding field directly, so dirty bit 8L is
                        // raised under the binding's lock, and notifyChange plus requestRebind
                        // make the bound views read it on the next rebind.
                        binding.themeData = themeData;
                        synchronized (binding) {
                            binding.dirtyFlags |= 8L;
                        }
                        binding.notifyChange();
                        binding.requestRebind();
                        // Cached as Gson JSON under "THEME_DATA" with apply(), which writes
                        // asynchronously, unlike the commit() calls used for SessionPreferences.
                        AppConfig.editor.putString("THEME_DATA", new Gson().toJson(themeData));
                        AppConfig.editor.apply();
                        // A version mismatch, ignoring case, opens UpdateAppActivity, and
                        // maintenance is only checked when the versions match. No return follows
                        // either case, so the news, logo, banners and all four requests below are
                        // still set up while the update screen opens.
                        if (!themeData.data.apk_version.equalsIgnoreCase(homepageActivity2.appVersion)) {
                            homepageActivity2.startActivity(new Intent(homepageActivity2, UpdateAppActivity.class).setFlags(268468224));
                            homepageActivity2.overridePendingTransition(2130772031, 2130772034);
                        } else if (themeData.data.maintenance.intValue() != 0) {
                            homepageActivity2.binding.contentLayout.setVisibility(View.GONE);
                            homepageActivity2.findViewById(R.id.layout_maintenance).setVisibility(View.VISIBLE);
                        } else {
                            homepageActivity2.binding.contentLayout.setVisibility(View.VISIBLE);
                            homepageActivity2.findViewById(R.id.layout_maintenance).setVisibility(View.GONE);
                        }
                        // An empty news string leaves newsLayout as it was. setSelected(true) is
                        // what lets a TextView with marquee ellipsizing start scrolling.
                        if (!themeData.data.news.equalsIgnoreCase("")) {
                            homepageActivity2.binding.newsLayout.setVisibility(View.VISIBLE);
                            homepageActivity2.binding.newsText.setSelected(true);
                            homepageActivity2.binding.newsText.setText(themeData.data.news);
                        }
                        // The logo request goes through Glide bound to the application context,
                        // and AppHelpers.loadImage receives a builder seeded with baseThemeUrl
                        // together with imageLogo and that request manager.
                        RequestManager requestManager = com.bumptech.glide.Glide.with(homepageActivity2.getApplicationContext());
                        AppHelpers.loadImage(new StringBuilder().append(themeData.data.baseThemeUrl), themeData.data.imageLogo, requestManager).into(homepageActivity2.logoView);
                        // Payment icons depend only on isPayment. The adapter lists the activity's
                        // own paymentMethods, not anything taken from themeData.
                        if (themeData.data.isPayment) {
                            homepageActivity2.binding.paymentLayout.setVisibility(View.VISIBLE);
                            PaymentAdapter paymentAdapter2 = new PaymentAdapter(homepageActivity2.getApplicationContext(), homepageActivity2.paymentMethods);
                            homepageActivity2.getApplicationContext();
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(4, 0);
                            homepageActivity2.binding.paymentList.setLayoutManager(gridLayoutManager);
                            homepageActivity2.binding.paymentList.setAdapter(paymentAdapter2);
                        }
                        // Auto-scroll is stopped before the pager is reconfigured: a 5000 ms
                        // interval, cycling past the last page, pausing while touched, a
                        // PageTransition(5) transformer and banner_page_margin as page spacing.
                        // The adapter is set last, after the pager's behaviour is in place.
                        BannerPagerAdapter bannerPagerAdapter2 = new BannerPagerAdapter(homepageActivity2.getApplicationContext(), themeData, homepageActivity2);
                        homepageActivity2.binding.bannerPager.stopAutoScroll();
                        homepageActivity2.binding.bannerPager.setInterval(5000L);
                        homepageActivity2.binding.bannerPager.setCycle(true);
                        homepageActivity2.binding.bannerPager.setStopScrollWhenTouch(true);
                        homepageActivity2.binding.bannerPager.applyTransformer(new PageTransition(5));
                        homepageActivity2.binding.bannerPager.setPageMargin((int) homepageActivity2.getResources().getDimension(R.dimen.banner_page_margin));
                        homepageActivity2.binding.bannerPager.setAdapter(bannerPagerAdapter2);
                        // A non-null topten list shows the section even when the list is empty;
                        // the list is then given auto-scroll and looping.
                        if (themeData.data.topten != null) {
                            homepageActivity2.findViewById(R.id.top_ten_layout).setVisibility(View.VISIBLE);
                            TopTenAdapter topTenAdapter2 = new TopTenAdapter(themeData.data.topten);
                            RecyclerView topTenList = homepageActivity2.binding.topTenList;
                            homepageActivity2.getApplicationContext();
                            topTenList.setLayoutManager(new LinearLayoutManager(0));
                            homepageActivity2.binding.topTenList.setAdapter(topTenAdapter2);
                            homepageActivity2.binding.topTenList.startAutoScroll();
                            homepageActivity2.binding.topTenList.setLoopEnabled(true);
                        }
                        // Four requests start here, each built the same way. Each has a parameter
                        // map, an ApiService call subscribed on RxSchedulers.io, and a
                        // ReportCallback with its own kind (7, 2, 1 and 3 in order) observed on
                        // the main thread through SchedulingObserver. Each callback is also
                        // registered in the presenter's DisposableBag. The requests run
                        // concurrently, so their responses may arrive in any order.
                        ReportPresenter reportPresenter2 = homepageActivity2.presenter;
                        Context applicationContext3 = homepageActivity2.getApplicationContext();
                        String str3 = homepageActivity2.currency;
                        // Fixtures alone use ApiClient.publicClient() and send the domain,
                        // currency and company code; the other three use ApiClient.getClient with
                        // the application context.
                        ApiService apiService2 = ApiClient.publicClient().getService();
                        HashMap<String, Object> hashMap3 = new HashMap<>();
                        hashMap3.put("domain", applicationContext3.getResources().getString(R.string.web_domain));
                        hashMap3.put("currency", str3);
                        hashMap3.put("company", applicationContext3.getResources().getString(R.string.company_code));
                        DisposableBag disposables2 = reportPresenter2.disposables;
                        RxSingle<SportsListData> fixturesRequest = apiService2.getFixtures("fixtures", hashMap3);
                        RxScheduler io = RxSchedulers.io;
                        RxSingle fixturesSingle = fixturesRequest.subscribeOn(io);
                        RxScheduler mainThread2 = MainSchedulers.mainThread();
                        ReportCallback reportCallback2 = new ReportCallback(reportPresenter2, 7);
                        // A NullPointerException from subscribe is rethrown unchanged. Any other
                        // Throwable is wrapped by Exceptions.wrap with the message
                        // "subscribeActual failed" and thrown, so a failing subscription ends this
                        // handler. The same guard surrounds every subscribe call in this class.
                        try {
                            fixturesSingle.subscribe(new SchedulingObserver(reportCallback2, mainThread2));
                        } catch (NullPointerException e2) {
                            throw e2;
                        } catch (Throwable e2) {
                            throw Exceptions.wrap(e2, "subscribeActual failed", e2);
                        }
                        // The callback joins the bag only after subscribe returns without
                        // throwing.
                        disposables2.add(reportCallback2);
                        ReportPresenter reportPresenter3 = homepageActivity2.presenter;
                        Context applicationContext4 = homepageActivity2.getApplicationContext();
                        ApiService apiService3 = ApiClient.getClient(applicationContext4).getService();
                        HashMap<String, Object> hashMap5 = new HashMap<>();
                        DisposableBag disposables3 = reportPresenter3.disposables;
                        // The racing tree request sends an empty parameter map.
                        RxSingle racingSingle = apiService3.getRacingTree(hashMap5).subscribeOn(io);
                        RxScheduler mainThread3 = MainSchedulers.mainThread();
                        ReportCallback reportCallback3 = new ReportCallback(reportPresenter3, 2);
                        try {
                            racingSingle.subscribe(new SchedulingObserver(reportCallback3, mainThread3));
                        } catch (NullPointerException e2) {
                            throw e2;
                        } catch (Throwable e2) {
                            throw Exceptions.wrap(e2, "subscribeActual failed", e2);
                        }
                        disposables3.add(reportCallback3);
                        ReportPresenter reportPresenter4 = homepageActivity2.presenter;
                        Context applicationContext5 = homepageActivity2.getApplicationContext();
                        ApiService apiService5 = ApiClient.getClient(applicationContext5).getService();
                        HashMap<String, Object> hashMap6 = new HashMap<>();
                        DisposableBag disposables4 = reportPresenter4.disposables;
                        // Company code "2" selects the endpoint name "treedataopentaj" and any
                        // other code uses "treedataopen"; the comparison ignores case.
                        RxSingle treeSingle = apiService5.getTreeData(applicationContext5.getResources().getString(R.string.company_code).equalsIgnoreCase("2")
                                ? "treedataopentaj" : "treedataopen", hashMap6).subscribeOn(io);
                        RxScheduler mainThread4 = MainSchedulers.mainThread();
                        ReportCallback reportCallback4 = new ReportCallback(reportPresenter4, 1);
                        try {
                            treeSingle.subscribe(new SchedulingObserver(reportCallback4, mainThread4));
                        } catch (NullPointerException e2) {
                            throw e2;
                        } catch (Throwable e2) {
                            throw Exceptions.wrap(e2, "subscribeActual failed", e2);
                        }
                        disposables4.add(reportCallback4);
                        ReportPresenter reportPresenter5 = homepageActivity2.presenter;
                        Context applicationContext6 = homepageActivity2.getApplicationContext();
                        ApiService apiService4 = ApiClient.getClient(applicationContext6).getService();
                        HashMap<String, Object> hashMap4 = new HashMap<>();
                        // Partners are requested with only the web domain, under the key "webdom".
                        hashMap4.put("webdom", applicationContext6.getResources().getString(R.string.web_domain));
                        DisposableBag disposables5 = reportPresenter5.disposables;
                        RxSingle partnersSingle = apiService4.getPartners(hashMap4).subscribeOn(io);
                        RxScheduler mainThread5 = MainSchedulers.mainThread();
                        ReportCallback reportCallback5 = new ReportCallback(reportPresenter5, 3);
                        try {
                            partnersSingle.subscribe(new SchedulingObserver(reportCallback5, mainThread5));
                        } catch (NullPointerException e2) {
                            throw e2;
                        } catch (Throwable e2) {
                            throw Exceptions.wrap(e2, "subscribeActual failed", e2);
                        }
                        disposables5.add(reportCallback5);
                    } else {
                        // Reached for a non-200 status or null data; the server's msg is shown as
                        // it is.
                        ToastUtils.showError(homepageActivity2.getApplicationContext(), themeData.msg);
                    }
                } else if (obj4 instanceof SportsListData) {
                    // The fixtures layout appears only for non-empty data. The marquee adapter is
                    // still built and set when data is null or empty, while a non-200 response
                    // changes nothing.
                    SportsListData sportsListData = (SportsListData) obj4;
                    if (sportsListData.status == 200) {
                        if (sportsListData.data != null && !sportsListData.data.isEmpty()) {
                            homepageActivity2.findViewById(R.id.fixtures_layout).setVisibility(View.VISIBLE);
                        }
                        // The item listener holds the activity and the whole response, and
                        // positions starts as an empty array before the adapter is handed to the
                        // marquee layout.
                        MarqueeAdapter marqueeAdapter2 = new SportsListAdapter(sportsListData.data);
                        androidx.fragment.app.TargetItemClickListener itemListener = new androidx.fragment.app.TargetItemClickListener(homepageActivity2, 2, sportsListData);
                        int[] iArr = new int[0];
                        marqueeAdapter2.listener = itemListener;
                        marqueeAdapter2.positions = iArr;
                        MarqueeLayout marqueeLayout2 = (MarqueeLayout) homepageActivity2.findViewById(R.id.sports_marquee);
                        marqueeLayout2.setAdapter(marqueeAdapter2);
                        // Scrolling starts only when the layout has more than one child and no
                        // scroll handler exists yet. A later response only swaps the adapter and
                        // keeps the running handler. The first message is delayed by the layout's
                        // own interval.
                        if (marqueeLayout2.getChildCount() > 1 && marqueeLayout2.scrollHandler == null) {
                            marqueeLayout2.scrolling = true;
                            marqueeLayout2.scrollHandler = new MarqueeHandler(marqueeLayout2);
                            marqueeLayout2.scrollHandler.sendEmptyMessageDelayed(100, marqueeLayout2.interval);
                        }
                    }
                } else if (obj4 instanceof RacingTreeData) {
                    // Cleared before the status check, so a non-200 response leaves racingList
                    // empty and hides racingView; on 200 the entries of data.t1 are appended.
                    homepageActivity2.racingList.clear();
                    RacingTreeData racingTreeData = (RacingTreeData) obj4;
                    if (racingTreeData.status == 200) {
                        homepageActivity2.racingView.setVisibility(View.VISIBLE);
                        homepageActivity2.racingList.addAll(racingTreeData.data.t1);
                    } else {
                        homepageActivity2.racingView.setVisibility(View.GONE);
                    }
                } else if (obj4 instanceof TreeViewData) {
                    // Cleared before the status check. On 200 the tree is refilled and a new
                    // TreeAdapter over sportsTree replaces the previous one each time. Nested
                    // scrolling is turned off so the list scrolls with its parent instead of on
                    // its own.
                    homepageActivity2.sportsTree.clear();
                    TreeViewData treeViewData = (TreeViewData) obj4;
                    if (treeViewData.status == 200) {
                        homepageActivity2.sportsTree.addAll(treeViewData.data.t1);
                        homepageActivity2.getApplicationContext();
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                        homepageActivity2.sportsListView.setLayoutManager(linearLayoutManager);
                        homepageActivity2.sportsListView.setItemAnimator(new ListItemAnimator());
                        homepageActivity2.sportsTreeAdapter = new TreeAdapter(homepageActivity2, homepageActivity2.sportsTree, homepageActivity2);
                        homepageActivity2.sportsListView.setAdapter(homepageActivity2.sportsTreeAdapter);
                        homepageActivity2.sportsListView.setNestedScrollingEnabled(false);
                    }
                } else if (obj4 instanceof ProudPartnersData) {
                    // On 200 the partner list is shown; on any other status the partners section
                    // is hidden and the fallback layout and divider appear instead.
                    ProudPartnersData proudPartnersData2 = (ProudPartnersData) obj4;
                    if (proudPartnersData2.status == 200) {
                        homepageActivity2.binding.partnersLayout.setVisibility(View.VISIBLE);
                        RecyclerView partnersList = homepageActivity2.binding.partnersList;
                        homepageActivity2.getApplicationContext();
                        partnersList.setLayoutManager(new LinearLayoutManager(0));
                        PartnerAdapter partnerAdapter2 = new PartnerAdapter(homepageActivity2.getApplicationContext(), proudPartnersData2.data);
                        homepageActivity2.binding.partnersList.setAdapter(partnerAdapter2);
                        // Looping is turned on only for two or more partners; a single partner
                        // never enables it here.
                        if (proudPartnersData2.data.size() >= 2) {
                            homepageActivity2.binding.partnersList.setLoopEnabled(true);
                        }
                        RecyclerView touchTarget = homepageActivity2.binding.partnersList;
                        Context applicationContext7 = homepageActivity2.getApplicationContext();
                        AutoScrollRecyclerView autoScrollList = homepageActivity2.binding.partnersList;
                        // Item taps are caught by a RecyclerTouchListener on the list and passed
                        // to a PartnerClickListener bound to the activity. A touch listener is
                        // added on every successful response.
                        PartnerClickListener partnerClickListener = new PartnerClickListener(homepageActivity2);
                        RecyclerTouchListener touchListener = new RecyclerTouchListener(applicationContext7, autoScrollList, partnerClickListener);
                        touchTarget.addOnItemTouchListener(touchListener);
                    } else {
                        homepageActivity2.binding.partnersLayout.setVisibility(View.GONE);
                        homepageActivity2.binding.fallbackLayout.setVisibility(View.VISIBLE);
                        homepageActivity2.binding.fallbackDivider.setVisibility(View.VISIBLE);
                    }
                }
                // A separate if after the chain rather than another else-if; it runs for every
                // payload and acts only on a LoginUser.
                if (obj4 instanceof LoginUser) {
                    LoginUser loginUser = (LoginUser) obj4;
                    if (loginUser.status == 200) {
                        if (loginUser.data != null) {
                            LoginUser.Data.LoginSettings loginSettings = loginUser.data.t1;
                            // flogin false shows VerifyDialog with the auth value and stops,
                            // before GameState or any preference is touched.
                            if (!loginSettings.flogin) {
                                new VerifyDialog(loginUser.data.t1.auth).show(homepageActivity2.mFragments.getSupportFragmentManager(), "Dialog");
                                return;
                            }
                            // Both flags are read by handleMainResult once MainActivity receives
                            // its currency. rulesDisplay decides whether rules are loaded, and
                            // imagePopup decides whether the welcome banner request is made.
                            GameState.rulesDisplay = loginSettings.rdisplay;
                            GameState.imagePopup = loginSettings.ipop;
                            Intent intent;
                            // auth 0 saves loginType under "LOGIN_TYPE" and opens MainActivity.
                            // Any other auth value opens VerifyLoginActivity with auth as the
                            // "auth" extra. The two intents use different flag values, and both
                            // use the same transition animations.
                            if (loginSettings.auth.intValue() == 0) {
                                com.bumptech.glide.SessionPreferences.editor.putInt("LOGIN_TYPE", loginUser.data.t1.loginType);
                                com.bumptech.glide.SessionPreferences.editor.commit();
                                intent = new Intent(homepageActivity2.getApplicationContext(), MainActivity.class).setFlags(268468224);
                            } else {
                                intent = new Intent(homepageActivity2.getApplicationContext(), VerifyLoginActivity.class)
                                        .putExtra("auth", loginUser.data.t1.auth).setFlags(268435456);
                            }
                            homepageActivity2.startActivity(intent);
                            homepageActivity2.overridePendingTransition(2130772030, 2130772032);
                            return;
                        }
                    }
                    // Reached for a non-200 status or a 200 with null data; both show the server's
                    // msg.
                    ToastUtils.showError(homepageActivity2.getApplicationContext(), loginUser.msg);
                }
    }

    /**
     * Kind 1, for HomepageCasinoFragment. On a 200 it posts the first four banners as an event,
     * builds the tab row from a string resource, and hands the response to a ModePagerAdapter that
     * the tabs are linked to. Non-200 responses and other payload types are ignored.
     */
    private void handleCasinoBannersResult() {
                HomepageCasinoFragment homepageCasinoFragment = (HomepageCasinoFragment) this.target;
                Object obj5 = this.payload;
                if (obj5 instanceof HomepageCasinoBannersData) {
                    HomepageCasinoBannersData homepageCasinoBannersData = (HomepageCasinoBannersData) obj5;
                    if (homepageCasinoBannersData.status == 200) {
                        // A new response holding only oc entries 0 to 3 is posted, so the banner
                        // listener never sees more than four. The server must send at least four,
                        // since get throws IndexOutOfBoundsException for fewer.
                        HomepageCasinoBannersData homepageCasinoBannersData2 = new HomepageCasinoBannersData();
                        homepageCasinoBannersData2.data = new HomepageCasinoBannersData.Data();
                        homepageCasinoBannersData2.data.oc = new ArrayList<>();
                        for (int i = 0; i < 4; i++) {
                            homepageCasinoBannersData2.data.oc.add(homepageCasinoBannersData.data.oc.get(i));
                        }
                        BannerUpdateEvent bannerUpdateEvent = new BannerUpdateEvent();
                        bannerUpdateEvent.data = homepageCasinoBannersData2;
                        homepageCasinoFragment.bannerEvents.post(bannerUpdateEvent);
                        // Tab titles come from the homepage_casino_tabs array, not from the
                        // response, and the same list is passed to ModePagerAdapter below.
                        ArrayList arrayList4 = new ArrayList(Arrays.asList(homepageCasinoFragment.getResources().getStringArray(R.array.homepage_casino_tabs)));
                        Iterator it = arrayList4.iterator();
                        while (it.hasNext()) {
                            String str4 = (String) it.next();
                            TabItem j = homepageCasinoFragment.tabLayout.newTab();
                            j.setText(str4);
                            homepageCasinoFragment.tabLayout.addTab(j);
                        }
                        // Every tab gets an inflated tab_casino_text view; tab 0 uses
                        // casino_first_tab_text and the rest use white. requireNonNull makes a
                        // null tab fail here with NullPointerException.
                        for (int i3 = 0; i3 < homepageCasinoFragment.tabLayout.getTabCount(); i3++) {
                            TextView textView4 = (TextView) LayoutInflater.from(homepageCasinoFragment.U()).inflate(R.layout.tab_casino_text, (ViewGroup) null);
                            textView4.setTextColor(homepageCasinoFragment.getResources().getColor(i3 == 0 ? R.color.casino_first_tab_text : R.color.white));
                            TabItem i4 = homepageCasinoFragment.tabLayout.getTabAt(i3);
                            Objects.requireNonNull(i4);
                            i4.setCustomView(textView4);
                        }
                        // The tab layout's first child is expected to be the LinearLayout holding
                        // the tabs. Only then is a 1 by 1 tab_divider drawable set as its divider;
                        // any other child leaves the tabs without dividers.
                        View childAt = homepageCasinoFragment.tabLayout.getChildAt(0);
                        if (childAt instanceof LinearLayout) {
                            LinearLayout linearLayout = (LinearLayout) childAt;
                            linearLayout.setShowDividers(2);
                            GradientDrawable gradientDrawable = new GradientDrawable();
                            gradientDrawable.setColor(homepageCasinoFragment.getResources().getColor(R.color.tab_divider));
                            gradientDrawable.setSize(1, 1);
                            linearLayout.setDividerDrawable(gradientDrawable);
                        }
                        // An entry with gm "999", gn "SLOT", an empty ip, sn 999 and tn 0 is
                        // appended to data.lc of the received response. The pager adapter
                        // therefore gets one more lc item than the server sent, once per response.
                        HomepageCasinoBannersData.Data.Common common = new HomepageCasinoBannersData.Data.Common();
                        common.gm = "999";
                        common.gn = "SLOT";
                        common.ip = "";
                        common.sn = 999;
                        common.tn = 0;
                        homepageCasinoBannersData.data.lc.add(common);
                        ModePagerAdapter modePagerAdapter = new ModePagerAdapter(homepageCasinoFragment.getChildFragmentManager(), homepageCasinoBannersData, arrayList4);
                        homepageCasinoFragment.viewPager.setAdapter(modePagerAdapter);
                        homepageCasinoFragment.tabLayout.setupWithViewPager(homepageCasinoFragment.viewPager);
                    }
                }
    }

    /**
     * Kind 2, for HighlightsFragment. A HighlightDataNew payload always shows the list and empties
     * highlights. On 200 the list is refilled with in-play items first, and the adapter is told
     * the new size either way.
     */
    private void handleHighlightsResult() {
                HighlightsFragment highlightsFragment = (HighlightsFragment) this.target;
                Object obj6 = this.payload;
                if (obj6 instanceof HighlightDataNew) {
                    highlightsFragment.listView.setVisibility(View.VISIBLE);
                    ArrayList arrayList5 = highlightsFragment.highlights;
                    arrayList5.clear();
                    HighlightDataNew highlightDataNew = (HighlightDataNew) obj6;
                    if (highlightDataNew.status == 200) {
                        ArrayList arrayList6 = new ArrayList();
                        ArrayList arrayList7 = new ArrayList();
                        // In-play matches first, then the rest, each group sorted on its own
                        for (HighlightDataNew.Data.HighlightItem highlightItem : highlightDataNew.data.getListHighlight()) {
                            if (highlightItem.inPlay) {
                                arrayList6.add(highlightItem);
                            } else {
                                arrayList7.add(highlightItem);
                            }
                        }
                        if (!arrayList6.isEmpty()) {
                            Collections.sort(arrayList6, new StartTimeComparator());
                        }
                        if (!arrayList7.isEmpty()) {
                            Collections.sort(arrayList7, new StartTimeComparator());
                        }
                        // Concatenation keeps the two groups apart whatever their start times. For
                        // example, in-play B, upcoming A and in-play C give B and C in
                        // StartTimeComparator order, followed by A.
                        arrayList6.addAll(arrayList7);
                        arrayList5.addAll(arrayList6);
                    }
                    // A non-200 response reaches this with size 0, leaving an empty list on
                    // screen.
                    highlightsFragment.adapter.notifyItemsLoaded(arrayList5.size());
                }
    }

    /**
     * Kind 3, for HighlightTabsFragment. On 200, groups receives all of data.t1 and one tab per
     * group, titled with cname and in the same order, and the pager adapter is refreshed before
     * the tab layout is linked to the view pager. Any other status shows the empty view and hides
     * the tabs, with groups left empty.
     */
    private void handleHorseHighlightsResult() {
                HighlightTabsFragment horseHighlightsFragment = (HighlightTabsFragment) this.target;
                Object obj7 = this.payload;
                if (obj7 instanceof HorseHighlightData) {
                    ArrayList arrayList8 = horseHighlightsFragment.groups;
                    arrayList8.clear();
                    HorseHighlightData horseHighlightData = (HorseHighlightData) obj7;
                    if (horseHighlightData.status == 200) {
                        horseHighlightsFragment.binding.emptyView.setVisibility(View.GONE);
                        horseHighlightsFragment.binding.tabLayout.setVisibility(View.VISIBLE);
                        arrayList8.addAll(horseHighlightData.data.t1);
                        Iterator<HorseHighlightData.Data.HighlightGroup> it2 = horseHighlightData.data.t1.iterator();
                        while (it2.hasNext()) {
                            HorseHighlightData.Data.HighlightGroup next = it2.next();
                            TabItem j2 = horseHighlightsFragment.binding.tabLayout.newTab();
                            j2.setText(next.cname);
                            horseHighlightsFragment.binding.tabLayout.addTab(j2);
                        }
                        // notifyChanged runs after groups is filled and before setupWithViewPager,
                        // so the pager already reflects the new groups when the tabs are linked.
                        horseHighlightsFragment.pagerAdapter.notifyChanged();
                        FragmentHorseHighlightsBinding binding = horseHighlightsFragment.binding;
                        binding.tabLayout.setupWithViewPager(binding.viewPager);
                        horseHighlightsFragment.binding.tabLayout.setSmoothScrollingEnabled(true);
                        return;
                    }
                    horseHighlightsFragment.binding.emptyView.setVisibility(View.VISIBLE);
                    horseHighlightsFragment.binding.tabLayout.setVisibility(View.GONE);
                }
    }

    /**
     * Kind 4, for HomepageMatchesFragment. Only a 200 HighlightsTabData does anything: it picks
     * the entries flagged as tabs, creates one empty HighlightsFragment per tab and hands the tab
     * build to a TabSetupRunnable.
     */
    private void handleMatchesTabsResult() {
                HomepageMatchesFragment homepageMatchesFragment = (HomepageMatchesFragment) this.target;
                Object obj8 = this.payload;
                if (obj8 instanceof HighlightsTabData) {
                    HighlightsTabData highlightsTabData = (HighlightsTabData) obj8;
                    if (highlightsTabData.status == 200) {
                        ArrayList arrayList9 = new ArrayList();
                        ArrayList arrayList10 = new ArrayList();
                        int i2 = 0;
                        // i2 is a position among the chosen tabs, not in data. It ends as the last
                        // tab flagged isdefault, or 0 if none is. For example, data [A tab, B not
                        // a tab, C tab and default] gives tab names [A, C] and i2 1.
                        for (int i3 = 0; i3 < highlightsTabData.data.size(); i3++) {
                            if (highlightsTabData.data.get(i3).tab) {
                                arrayList10.add(highlightsTabData.data.get(i3));
                                arrayList9.add(highlightsTabData.data.get(i3).ename);
                                if (highlightsTabData.data.get(i3).isdefault) {
                                    i2 = arrayList10.size() - 1;
                                }
                            }
                        }
                        // The array has exactly the list's size, so toArray fills this array and
                        // returns it.
                        homepageMatchesFragment.tabNames = new String[arrayList9.size()];
                        homepageMatchesFragment.tabNames = (String[]) arrayList9.toArray(homepageMatchesFragment.tabNames);
                        ArrayList arrayList11 = new ArrayList();
                        for (int i4 = 0; i4 < arrayList9.size(); i4++) {
                            arrayList11.add(new HighlightsFragment());
                        }
                        homepageMatchesFragment.tabsView.setVisibility(View.VISIBLE);
                        // The fragments, the matching data entries and the default index go to
                        // TabSetupRunnable. runOnUiThread runs it at once when already on the UI
                        // thread and posts it otherwise.
                        homepageMatchesFragment.requireActivity().runOnUiThread(new TabSetupRunnable(homepageMatchesFragment, arrayList11, arrayList10, i2, 1));
                    }
                }
    }

    /**
     * Kind 5, for LoginDialog. It makes the same decisions as the LoginUser branch of
     * handleHomepageResult, after hiding the dialog's progress bar. Here activities start from the
     * dialog with its host activity as context, and VerifyDialog is shown through that activity's
     * fragment manager.
     */
    private void handleLoginResult() {
                LoginDialog loginDialog = (LoginDialog) this.target;
                Object obj9 = this.payload;
                loginDialog.binding.progressBar.setVisibility(View.GONE);
                if (obj9 instanceof LoginUser) {
                    LoginUser loginUser2 = (LoginUser) obj9;
                    if (loginUser2.status == 200) {
                        if (loginUser2.data != null) {
                            LoginUser.Data.LoginSettings loginSettings2 = loginUser2.data.t1;
                            if (!loginSettings2.flogin) {
                                new VerifyDialog(loginSettings2.auth).show(loginDialog.requireActivity().mFragments.getSupportFragmentManager(), "Dialog");
                                return;
                            }
                            GameState.rulesDisplay = loginSettings2.rdisplay;
                            GameState.imagePopup = loginSettings2.ipop;
                            Intent intent;
                            int flags;
                            // auth 0 saves loginType and opens MainActivity; other values open
                            // VerifyLoginActivity with the "auth" extra. The flags are picked per
                            // branch and applied in one setFlags call.
                            if (loginSettings2.auth.intValue() == 0) {
                                com.bumptech.glide.SessionPreferences.editor.putInt("LOGIN_TYPE", loginUser2.data.t1.loginType);
                                com.bumptech.glide.SessionPreferences.editor.commit();
                                intent = new Intent(loginDialog.requireActivity(), MainActivity.class);
                                flags = 268468224;
                            } else {
                                intent = new Intent(loginDialog.requireActivity(), VerifyLoginActivity.class).putExtra("auth", loginUser2.data.t1.auth);
                                flags = 268435456;
                            }
                            loginDialog.startActivity(intent.setFlags(flags));
                            loginDialog.requireActivity().overridePendingTransition(2130772030, 2130772032);
                            return;
                        }
                    }
                    // Reached for a non-200 status or null data; the server's msg is shown.
                    ToastUtils.showError(loginDialog.U(), loginUser2.msg);
                }
    }

    /**
     * Kind 6, for RegistrationFragment. Handles each sign-up step: currency list, country lookup,
     * the registration result, captcha, username and phone checks, OTP send and verify, and the
     * final register response. Most branches return on their own. Only WolfRegisterData and a 200
     * BaseResponse outside one configured domain reach the dismiss at the end.
     */
    private void handleRegistrationResult() {
                RegistrationFragment registrationFragment = (RegistrationFragment) this.target;
                Object obj10 = this.payload;
                registrationFragment.progressView.setVisibility(View.GONE);
                // The currency list is the last step before account creation. The form values are
                // gathered into a map, the registration dialog closes, and a
                // CurrencySelectionFragment receives the list and the map. A non-200 status only
                // hides the progress view.
                if (obj10 instanceof RegistrationCurrencyListData) {
                    RegistrationCurrencyListData registrationCurrencyListData = (RegistrationCurrencyListData) obj10;
                    if (registrationCurrencyListData.status == 200) {
                        HashMap<String, Object> hashMap4 = new HashMap<>();
                        hashMap4.put("uname", registrationFragment.binding.usernameInput.getText().toString());
                        hashMap4.put("pass", registrationFragment.binding.passwordInput.getText().toString());
                        // A referral that is blank after trimming is sent as "other", while a
                        // non-blank one is sent untrimmed; for example " ab " is sent with its
                        // spaces.
                        hashMap4.put("refc", registrationFragment.binding.referralInput.getText().toString().trim().equalsIgnoreCase("") ? "other" : registrationFragment.binding.referralInput.getText().toString());
                        hashMap4.put("mno", registrationFragment.binding.phoneInput.getFullNumberWithPlus());
                        // ip comes from RecyclerLayouts.getIpAddress() and bdetail is the device
                        // model from Build.MODEL.
                        hashMap4.put("ip", RecyclerLayouts.getIpAddress());
                        hashMap4.put("bdetail", Build.MODEL);
                        hashMap4.put("webdom", registrationFragment.U().getResources().getString(R.string.web_domain));
                        // dismissAllowingStateLoss lets the dismiss go through even after the host
                        // has saved its state; the next dialog is shown through the activity's
                        // fragment manager.
                        registrationFragment.dismissAllowingStateLoss();
                        CurrencySelectionFragment currencySelectionFragment = new CurrencySelectionFragment(registrationCurrencyListData, hashMap4);
                        currencySelectionFragment.show(registrationFragment.requireActivity().mFragments.getSupportFragmentManager(), currencySelectionFragment.mTag);
                    }
                    return;
                }
                // Shared by the branches below for the currency-list request, external
                // registration and the register call.
                ReportPresenter reportPresenter6 = registrationFragment.presenter;
                if (obj10 instanceof CountryCurrencyFlagData) {
                    CountryCurrencyFlagData countryCurrencyFlagData = (CountryCurrencyFlagData) obj10;
                    String defaultCurrency = registrationFragment.defaultCurrency;
                    ConnectivityManager connectivityManager;
                    // The server currency list is requested only when status is 200,
                    // is_country_found is true, and either the device country code equals "AE" or
                    // the active network reports transport type 4. The check short-circuits, so
                    // the network is not queried when the country matches. Below API 23, null is
                    // passed as the network.
                    if (countryCurrencyFlagData.status == 200 && countryCurrencyFlagData.data.is_country_found
                            && (RecyclerLayouts.getCountryCode(registrationFragment.U()).equals("AE")
                            || (connectivityManager = (ConnectivityManager) registrationFragment.U().getSystemService("connectivity"))
                            .getNetworkCapabilities(Build.VERSION.SDK_INT >= 23 ? connectivityManager.getActiveNetwork() : null)
                            .hasTransport(4))) {
                        Context U4 = registrationFragment.U();
                        ApiService apiService6 = ApiClient.geoClient().getService();
                        HashMap<String, Object> hashMap5 = new HashMap<>();
                        hashMap5.put("domain", U4.getResources().getString(R.string.web_domain));
                        DisposableBag disposables6 = reportPresenter6.disposables;
                        // The currency list comes from ApiClient.geoClient() with the domain, and
                        // its response reaches a ResponseHandler on the presenter.
                        RxSingle currencySingle = apiService6.getCurrencyList(hashMap5).subscribeOn(RxSchedulers.io);
                        RxScheduler mainThread6 = MainSchedulers.mainThread();
                        ResponseHandler responseHandler = new ResponseHandler(reportPresenter6, 2);
                        try {
                            currencySingle.subscribe(new SchedulingObserver(responseHandler, mainThread6));
                        } catch (NullPointerException e2) {
                            throw e2;
                        } catch (Throwable e2) {
                            throw Exceptions.wrap(e2, "subscribeActual failed", e2);
                        }
                        disposables6.add(responseHandler);
                        return;
                    }
                    // Used for a non-200 response, a country not found, or both device checks
                    // failing.
                    registrationFragment.showCurrencies(defaultCurrency);
                    return;
                }
                // Order matters: any BaseResponse not matched above lands here, so the later
                // branches only see types outside that hierarchy. A 200 shows the success message;
                // for one configured web domain it then calls registerExternal with the username
                // and returns. Other domains fall through to the dismiss at the end.
                if (obj10 instanceof BaseResponse) {
                    BaseResponse baseResponse = (BaseResponse) obj10;
                    if (baseResponse.status != 200) {
                        ToastUtils.showError(registrationFragment.U(), baseResponse.msg);
                        return;
                    }
                    ToastUtils.showSuccess(registrationFragment.U(), baseResponse.msg);
                    if (registrationFragment.getResources().getString(R.string.web_domain).equalsIgnoreCase("customer.example")) {
                        HashMap<String, Object> hashMap6 = new HashMap<>();
                        hashMap6.put("name", registrationFragment.binding.usernameInput.getText().toString());
                        reportPresenter6.registerExternal(hashMap6);
                        return;
                    }
                } else if (obj10 instanceof CaptchaResponse) {
                    // Registration runs only after a successful captcha; a failed captcha, or any
                    // exception from register, is swallowed without a message.
                    try {
                        if (((CaptchaResponse) obj10).success) {
                            reportPresenter6.register(registrationFragment.U());
                        }
                        return;
                    } catch (Exception e2) {
                        e2.getMessage();
                        return;
                    }
                } else if (obj10 instanceof VerifyUsernameData) {
                    // The status line is always shown. A 200 shows a fixed "available" message in
                    // status_success, and any other status shows the server's msg in red.
                    registrationFragment.binding.usernameStatus.setVisibility(View.VISIBLE);
                    if (((VerifyUsernameData) obj10).status == 200) {
                        registrationFragment.binding.usernameStatus.setTextColor(registrationFragment.getResources().getColor(R.color.status_success));
                        registrationFragment.binding.usernameStatus.setText("User name is available. \u2713");
                        return;
                    }
                    registrationFragment.binding.usernameStatus.setTextColor(registrationFragment.getResources().getColor(R.color.red));
                    registrationFragment.binding.usernameStatus.setText(((VerifyUsernameData) obj10).msg);
                    return;
                } else if (obj10 instanceof PhoneNumberAvailabilityData) {
                    PhoneNumberAvailabilityData phoneNumberAvailabilityData = (PhoneNumberAvailabilityData) obj10;
                    registrationFragment.binding.phoneStatus.setVisibility(View.VISIBLE);
                    // The status view is shown before the validity check, so an invalid number
                    // leaves it visible with its old text and colour.
                    if (!registrationFragment.binding.phoneInput.isValid()) {
                        return;
                    }
                    // On 200 the server's msg is shown, and the send-OTP button appears only when
                    // config.data.isSms is true; otherwise the button is hidden and msg is shown
                    // in red.
                    if (phoneNumberAvailabilityData.status == 200) {
                        registrationFragment.binding.phoneStatus.setText(phoneNumberAvailabilityData.msg);
                        if (registrationFragment.config.data.isSms) {
                            registrationFragment.binding.sendOtpButton.setVisibility(View.VISIBLE);
                        }
                        return;
                    }
                    registrationFragment.binding.sendOtpButton.setVisibility(View.GONE);
                    registrationFragment.binding.phoneStatus.setTextColor(registrationFragment.getResources().getColor(R.color.red));
                    registrationFragment.binding.phoneStatus.setText(phoneNumberAvailabilityData.msg);
                    return;
                } else if (obj10 instanceof PhoneNumberSendOtpData) {
                    // A sent code locks the phone entry (layout neither clickable nor focusable,
                    // country picker disabled) and opens the OTP input. The 600000 ms countdown,
                    // ten minutes, starts only while otpSent is false.
                    if (((PhoneNumberSendOtpData) obj10).status == 200) {
                        registrationFragment.binding.sendOtpButton.setVisibility(View.GONE);
                        registrationFragment.binding.phoneStatus.setVisibility(View.GONE);
                        registrationFragment.binding.otpLayout.setVisibility(View.VISIBLE);
                        registrationFragment.binding.otpInput.requestFocus();
                        registrationFragment.binding.phoneLayout.setClickable(false);
                        registrationFragment.binding.phoneLayout.setFocusable(false);
                        registrationFragment.binding.phoneInput.setCcpClickable(false);
                        if (!registrationFragment.otpSent) {
                            registrationFragment.binding.timerText.setVisibility(View.VISIBLE);
                            registrationFragment.otpTimer = new FragmentCountDownTimer(registrationFragment, 600000L, 0);
                            registrationFragment.otpTimer.start();
                        }
                        return;
                    }
                    registrationFragment.binding.phoneStatus.setTextColor(registrationFragment.getResources().getColor(R.color.red));
                    registrationFragment.binding.phoneStatus.setText(((PhoneNumberSendOtpData) obj10).msg);
                    registrationFragment.binding.otpLayout.setVisibility(View.GONE);
                    return;
                } else if (obj10 instanceof PhoneNumberVerifyOtpData) {
                    PhoneNumberVerifyOtpData phoneNumberVerifyOtpData = (PhoneNumberVerifyOtpData) obj10;
                    // Success swaps the verify button for the verified view with its check
                    // animation and sets otpSent, which stops later send responses from starting
                    // another countdown.
                    if (phoneNumberVerifyOtpData.status == 200) {
                        registrationFragment.binding.phoneLayout.clearFocus();
                        ToastUtils.showSuccess(registrationFragment.U(), phoneNumberVerifyOtpData.msg);
                        registrationFragment.binding.verifyButton.setVisibility(View.GONE);
                        registrationFragment.binding.verifiedView.setVisibility(View.VISIBLE);
                        registrationFragment.binding.checkAnimation.setAnimation(R.raw.check_animation);
                        registrationFragment.binding.checkAnimation.playAnimation();
                        registrationFragment.otpSent = Boolean.TRUE;
                        return;
                    }
                    ToastUtils.showError(registrationFragment.U(), phoneNumberVerifyOtpData.msg);
                    return;
                } else if (!(obj10 instanceof WolfRegisterData)) {
                    return;
                }
                registrationFragment.dismissAllowingStateLoss();
    }

    /**
     * Kind 7, for MainActivity. Currency, user data, sports tree, racing menu, rules, welcome
     * banner, search and fraud count responses each update their own part of the screen. The
     * currency response drives start-up: it loads user data, then rules or the banner depending on
     * the GameState flags set at login. A successful tree response requests the racing menu.
     */
    private void handleMainResult() {
                MainActivity mainActivity = (MainActivity) this.target;
                Object obj11 = this.payload;
                if (obj11 instanceof CurrencyCodeData) {
                    CurrencyCodeData currencyCodeData2 = (CurrencyCodeData) obj11;
                    // Saved under "currencyType" with commit(); kind 23 reads a "currencyType" key
                    // through SessionPreferences.sessionPrefs for its opening-row label.
                    mainActivity.currency = currencyCodeData2.status == 200 ? currencyCodeData2.data.currency : "INR";
                    com.bumptech.glide.SessionPreferences.editor.putString("currencyType", mainActivity.currency).commit();
                    mainActivity.presenter.loadUserData(mainActivity.getApplicationContext(), mainActivity.currency);
                    // Rules load only when SessionPreferences.getLoginType() is 0. The image popup is tried only when rules
                    // are not displayed.
                    if (GameState.rulesDisplay) {
                        if (com.bumptech.glide.SessionPreferences.getLoginType().intValue() == 0) {
                            mainActivity.presenter.loadRules(mainActivity.getApplicationContext());
                        }
                    } else if (GameState.imagePopup) {
                        // The banner request sends the domain, currency and company code over
                        // ApiClient.publicClient(), and its response goes to a ModelSubscriber on
                        // MainPresenter.
                        MainPresenter mainPresenter = mainActivity.presenter;
                        Context applicationContext2 = mainActivity.getApplicationContext();
                        String str2 = mainActivity.currency;
                        ApiService apiService = ApiClient.publicClient().getService();
                        HashMap<String, Object> hashMap2 = new HashMap<>();
                        hashMap2.put("domain", applicationContext2.getResources().getString(R.string.web_domain));
                        hashMap2.put("currency", str2);
                        hashMap2.put("company", applicationContext2.getResources().getString(R.string.company_code));
                        DisposableBag disposables = mainPresenter.disposables;
                        RxSingle bannersSingle = apiService.getBanners("banners", hashMap2).subscribeOn(RxSchedulers.io);
                        RxScheduler mainThread = MainSchedulers.mainThread();
                        ModelSubscriber modelSubscriber = new ModelSubscriber(mainPresenter, 2);
                        try {
                            bannersSingle.subscribe(new SchedulingObserver(modelSubscriber, mainThread));
                        } catch (NullPointerException e2) {
                            throw e2;
                        } catch (Throwable e2) {
                            throw Exceptions.wrap(e2, "subscribeActual failed", e2);
                        }
                        disposables.add(modelSubscriber);
                    }
                } else if (obj11 instanceof UserData) {
                    UserData userData = (UserData) obj11;
                    if (userData.status == 200) {
                        // Balance and exposure go into two views, the balance followed by " | ",
                        // and the whole response is cached as JSON under "USER_DATA" with apply().
                        mainActivity.balanceText.setText(userData.data.getBal() + " | ");
                        mainActivity.exposureText.setText(userData.data.getExp());
                        SessionStore.editor.putString("USER_DATA", new Gson().toJson(userData));
                        SessionStore.editor.apply();
                    }
                } else if (obj11 instanceof TreeViewData) {
                    mainActivity.sportsTree.clear();
                    TreeViewData treeViewData2 = (TreeViewData) obj11;
                    if (treeViewData2.status == 200) {
                        mainActivity.sportsTree.addAll(treeViewData2.data.t1);
                        RecyclerView recyclerView = (RecyclerView) mainActivity.findViewById(R.id.sports_tree_list);
                        mainActivity.getApplicationContext();
                        recyclerView.setLayoutManager(new LinearLayoutManager(1));
                        recyclerView.setItemAnimator(new ListItemAnimator());
                        mainActivity.sportsTreeAdapter = new TreeAdapter(mainActivity, mainActivity.sportsTree, mainActivity);
                        recyclerView.setAdapter(mainActivity.sportsTreeAdapter);
                        recyclerView.setNestedScrollingEnabled(false);
                        MainPresenter mainPresenter2 = mainActivity.presenter;
                        Context applicationContext3 = mainActivity.getApplicationContext();
                        ApiService apiService2 = ApiClient.getClient(applicationContext3).getService();
                        HashMap<String, Object> hashMap3 = new HashMap<>();
                        DisposableBag disposables2 = mainPresenter2.disposables;
                        RxSingle racingSingle = apiService2.getRacingMenu(hashMap3).subscribeOn(RxSchedulers.io);
                        RxScheduler mainThread2 = MainSchedulers.mainThread();
                        ModelSubscriber modelSubscriber2 = new ModelSubscriber(mainPresenter2, 6);
                        try {
                            racingSingle.subscribe(new SchedulingObserver(modelSubscriber2, mainThread2));
                        } catch (NullPointerException e2) {
                            throw e2;
                        } catch (Throwable e2) {
                            throw Exceptions.wrap(e2, "subscribeActual failed", e2);
                        }
                        disposables2.add(modelSubscriber2);
                    }
                } else if (obj11 instanceof RacingTreeData) {
                    // Cleared before the status check, so a non-200 leaves racingList empty and
                    // hides racingView.
                    mainActivity.racingList.clear();
                    if (((RacingTreeData) obj11).status == 200) {
                        mainActivity.racingView.setVisibility(View.VISIBLE);
                        mainActivity.racingList.addAll(((RacingTreeData) obj11).data.t1);
                    } else {
                        mainActivity.racingView.setVisibility(View.GONE);
                    }
                } else if (obj11 instanceof RulesData) {
                    // A non-200 shows msg and stops; a 200 opens RulesFragment with the rules,
                    // shown under its mTag.
                    RulesData rulesData = (RulesData) obj11;
                    if (rulesData.status != 200) {
                        ToastUtils.showError(mainActivity.getApplicationContext(), rulesData.msg);
                        return;
                    }
                    RulesFragment rulesFragment = new RulesFragment(rulesData);
                    rulesFragment.show(mainActivity.mFragments.getSupportFragmentManager(), rulesFragment.mTag);
                } else if (obj11 instanceof WelcomeBannerData) {
                    WelcomeBannerData welcomeBannerData = (WelcomeBannerData) obj11;
                    // imagePopup is cleared once the banner is shown, so a later currency response
                    // doesn't request the banner again until a login sets the flag from ipop.
                    if (welcomeBannerData.status == 200) {
                        GameState.imagePopup = false;
                        WelcomeBannerFragment welcomeBannerFragment = new WelcomeBannerFragment(welcomeBannerData);
                        welcomeBannerFragment.show(mainActivity.mFragments.getSupportFragmentManager(), welcomeBannerFragment.mTag);
                    }
                } else if (obj11 instanceof SearchGameData) {
                    ArrayList arrayList12 = mainActivity.searchResults;
                    arrayList12.clear();
                    ArrayList arrayList13 = mainActivity.sectionPositions;
                    arrayList13.clear();
                    SearchGameData searchGameData = (SearchGameData) obj11;
                    String str3 = "";
                    // Results appear only when the input holds more than two characters and status
                    // is 200; for example "ab" hides them even on success. Both lists are cleared
                    // first and the adapter is notified in every case.
                    if (mainActivity.searchInput.getText().length() <= 2 || searchGameData.status != 200) {
                        mainActivity.searchResultsView.setVisibility(View.GONE);
                    } else {
                        mainActivity.searchResultsView.setVisibility(View.VISIBLE);
                        arrayList12.addAll(searchGameData.data);
                        Collections.sort(arrayList12, new SortComparator(7));
                        // Remember where each event type section starts
                        for (int i5 = 0; i5 < arrayList12.size(); i5++) {
                            // Each etype is compared with the previous one, ignoring case, after
                            // the SortComparator(7) sort. For example, etypes [X, X, Y] record
                            // starts [0, 2]. str3 starts empty, so index 0 is recorded unless the
                            // first etype is empty.
                            if (!((SearchGameData.Datum) arrayList12.get(i5)).etype.equalsIgnoreCase(str3)) {
                                arrayList13.add(Integer.valueOf(i5));
                                str3 = ((SearchGameData.Datum) arrayList12.get(i5)).etype;
                            }
                        }
                    }
                    mainActivity.searchAdapter.notifyDataSetChanged();
                } else if (obj11 instanceof FraudCountData) {
                    FraudCountData fraudCountData = (FraudCountData) obj11;
                    if (fraudCountData.status == 200) {
                        // The count is saved with commit(). The badge shows it when above zero and
                        // hides at zero, and a non-200 changes neither. Kind 21 resets the same
                        // key to 0 after a successful fraud list load.
                        com.bumptech.glide.SessionPreferences.editor.putInt("FRAUD_COUNT", fraudCountData.data.rcnt);
                        com.bumptech.glide.SessionPreferences.editor.commit();
                        if (fraudCountData.data.rcnt.intValue() > 0) {
                            ((TextView) mainActivity.findViewById(R.id.fraud_count_badge)).setText(String.valueOf(fraudCountData.data.rcnt));
                            mainActivity.findViewById(R.id.fraud_count_badge).setVisibility(View.VISIBLE);
                            return;
                        }
                        mainActivity.findViewById(R.id.fraud_count_badge).setVisibility(View.GONE);
                    }
                }
    }

    /**
     * Kind 8, for MarketAnalysisFragment. The progress view hides for every payload. A
     * MarketAnalysisData replaces items with the entries of t1, t2 and t3, and the adapter is
     * notified whatever the status.
     */
    private void handleMarketAnalysisResult() {
                MarketAnalysisFragment marketAnalysisFragment = (MarketAnalysisFragment) this.target;
                Object obj12 = this.payload;
                marketAnalysisFragment.progressView.setVisibility(View.GONE);
                if (obj12 instanceof MarketAnalysisData) {
                    ArrayList arrayList14 = marketAnalysisFragment.items;
                    arrayList14.clear();
                    MarketAnalysisData marketAnalysisData = (MarketAnalysisData) obj12;
                    if (marketAnalysisData.status == 200) {
                        if (marketAnalysisData.data.t1 != null) {
                            // Each item is tagged with the name of the list it came from, so the
                            // merged list keeps that origin; the order is all of t1, then t2, then
                            // t3.
                            for (MarketAnalysisData.Data.AnalysisItem analysisItem : marketAnalysisData.data.t1) {
                                analysisItem.listType = "t1";
                                arrayList14.add(analysisItem);
                            }
                        }
                        if (marketAnalysisData.data.t2 != null) {
                            for (MarketAnalysisData.Data.AnalysisItem analysisItem2 : marketAnalysisData.data.t2) {
                                analysisItem2.listType = "t2";
                                arrayList14.add(analysisItem2);
                            }
                        }
                        if (marketAnalysisData.data.t3 != null) {
                            for (MarketAnalysisData.Data.AnalysisItem analysisItem3 : marketAnalysisData.data.t3) {
                                analysisItem3.listType = "t3";
                                arrayList14.add(analysisItem3);
                            }
                        }
                        // The empty view appears only when all three lists are null; three empty
                        // lists still show the list view, with no rows.
                        if (marketAnalysisData.data.t1 == null && marketAnalysisData.data.t2 == null && marketAnalysisData.data.t3 == null) {
                            marketAnalysisFragment.listView.setVisibility(View.GONE);
                            marketAnalysisFragment.emptyView.setVisibility(View.VISIBLE);
                        } else {
                            marketAnalysisFragment.listView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A non-200 shows the empty view; items was already cleared above.
                        marketAnalysisFragment.emptyView.setVisibility(View.VISIBLE);
                        marketAnalysisFragment.listView.setVisibility(View.GONE);
                    }
                    marketAnalysisFragment.adapter.notifyDataSetChanged();
                }
    }

    /**
     * Kind 9, for MatchDetailFragment. A GameDetailData starts the screen: it fills the header,
     * stores the event fields, and chains the buttons or markets, racers, scorecard, TV and casino
     * requests. Each later payload updates one part of the screen. These are the highlight button,
     * the stake and rate configs, racers, and markets (merged, scaled and compared with the
     * previous update). The rest are the user book, the fancy book, fantasy and TV streams, the
     * IP, casino cards and the timer.
     */
    private void handleMatchDetailResult() {
                MatchDetailFragment matchDetailFragment = (MatchDetailFragment) this.target;
                Object obj13 = this.payload;
                matchDetailFragment.loadingView.setVisibility(View.GONE);
                // casinoType is compared with this boxed zero through equals; equal means no
                // stream loads and only the live TV button and start layout are shown.
                Integer noStream = 0;
                MatchDetailPresenter presenter = matchDetailFragment.presenter;
                if (obj13 instanceof GameDetailData) {
                    GameDetailData gameDetailData = (GameDetailData) obj13;
                    if (gameDetailData.status == 200) {
                        // Only the first entry is used, so a 200 with an empty data list throws
                        // IndexOutOfBoundsException.
                        GameDetailData.Data data3 = gameDetailData.data.get(0);
                        // Sports 10 and 65 fill the virtual header and start a countdown to stime;
                        // every other sport fills the regular header with no time-zone label.
                        if (matchDetailFragment.sportId == 10 || matchDetailFragment.sportId == 65) {
                            matchDetailFragment.virtualTitleText.setText(MessageFormat.format("{0} > {1}", data3.cname, data3.eventName));
                            // stime is parsed with "MM/dd/yyyy hh:mm:ss aa", rewritten as
                            // "dd/MM/yyyy HH:mm:ss", then split at the first space into date and
                            // time. Day and month swap places, and a time of 02:30:00 PM becomes
                            // 14:30:00. The "UTC+05:30" label is fixed text, not computed.
                            String formatDate2 = RecyclerLayouts.formatDate(data3.stime, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
                            if (matchDetailFragment.sportId == 10) {
                                // For sport 10 the market name is appended after the time only
                                // when SessionPreferences.getToken() is set.
                                if (com.bumptech.glide.SessionPreferences.getToken() != null) {
                                    matchDetailFragment.virtualDateText.setText(MessageFormat.format("{0} {1} ({2}) | {3}", formatDate2.split(" ", 2)[0], formatDate2.split(" ", 2)[1], "UTC+05:30", data3.mname));
                                } else {
                                    matchDetailFragment.virtualDateText.setText(MessageFormat.format("{0} {1} ({2})", formatDate2.split(" ", 2)[0], formatDate2.split(" ", 2)[1], "UTC+05:30"));
                                }
                            } else {
                                matchDetailFragment.virtualDateText.setText(MessageFormat.format("{0} {1} ({2})", formatDate2.split(" ", 2)[0], formatDate2.split(" ", 2)[1], "UTC+05:30"));
                            }
                            // A FragmentCountDownTimer runs for
                            // MatchDetailFragment.millisUntil(stime) milliseconds.
                            new FragmentCountDownTimer(matchDetailFragment, MatchDetailFragment.millisUntil(data3.stime), 1).start();
                        } else {
                            matchDetailFragment.headerLayout.setVisibility(View.VISIBLE);
                            matchDetailFragment.titleText.setText(MessageFormat.format("{0} > {1}", data3.cname, data3.eventName));
                            String formatDate3 = RecyclerLayouts.formatDate(data3.stime, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
                            matchDetailFragment.dateText.setText(MessageFormat.format("{0} {1}", formatDate3.split(" ", 2)[0], formatDate3.split(" ", 2)[1]));
                        }
                        // These must be stored before the buttons response arrives, because the
                        // ButtonListData branch passes marketId and inPlay from these fields to
                        // loadMarkets.
                        matchDetailFragment.marketId = data3.m;
                        matchDetailFragment.eventName = data3.eventName;
                        matchDetailFragment.competitionId = data3.cid;
                        matchDetailFragment.casinoType = data3.iscc;
                        matchDetailFragment.gameType = data3.gameType;
                        matchDetailFragment.inPlay = data3.inPlay;
                        // With SessionPreferences.getToken() set, button configs are loaded first, and their handler
                        // requests the markets. Without it, markets are requested directly,
                        // rateConfigs stays empty, and limits are shown as received.
                        if (com.bumptech.glide.SessionPreferences.getToken() != null) {
                            presenter.loadButtons(matchDetailFragment.getContext(), data3.etid, data3.cid);
                        } else {
                            matchDetailFragment.presenter.loadMarkets(matchDetailFragment.U(), matchDetailFragment.eventId, matchDetailFragment.marketId, matchDetailFragment.inPlay, matchDetailFragment.sportId);
                        }
                        // Racers are loaded only for sport 10, whatever the token state.
                        if (matchDetailFragment.sportId == 10) {
                            presenter.loadRacers(matchDetailFragment.U(), matchDetailFragment.eventId);
                        }
                        // The whole block is skipped when scoreCard is 2 and gtv is 0. Otherwise a
                        // scoreCard of 1 stores oldgmid and loads the scorecard (only with SessionPreferences.getToken()
                        // set), and a non-zero gtv requests the graphic URL.
                        if (!(data3.scoreCard.intValue() == 2 && data3.gtv.longValue() == 0L)) {
                            if (data3.scoreCard.intValue() == 1) {
                                matchDetailFragment.oldGameId = data3.oldgmid;
                                if (com.bumptech.glide.SessionPreferences.getToken() != null) {
                                    matchDetailFragment.loadScorecard(matchDetailFragment.scorecardKey);
                                }
                            }
                            if (data3.gtv.longValue() != 0L) {
                                presenter.loadTvUrl(data3.gtv, matchDetailFragment.U(), "graphic");
                            }
                        }
                        // The banner toggle appears when any of these holds: scoreCard is 1, tv is
                        // true, casinoType is non-zero, or gtv is non-zero.
                        if (data3.scoreCard.intValue() == 1 || data3.tv || matchDetailFragment.casinoType.intValue() != 0 || data3.gtv.longValue() != 0L) {
                            matchDetailFragment.requireActivity().findViewById(R.id.banner_toggle_button).setVisibility(View.VISIBLE);
                        }
                        if (data3.tv || matchDetailFragment.casinoType.intValue() != 0) {
                            // Without a cached "IPV4" value, the IP is requested and the player is
                            // set up later by the IPV4Info branch; with one, the same setup runs
                            // here.
                            if (com.bumptech.glide.SessionPreferences.sessionPrefs.getString("IPV4", null) == null) {
                                presenter.loadIp();
                            } else {
                                // Keep the player at a 1024:568 aspect ratio across the full screen width
                                ViewGroup.MarginLayoutParams layoutParams = (CasinoLayoutParams) matchDetailFragment.tvWebView.getLayoutParams();
                                // Width is set to the full screen width and height follows by
                                // integer division; for example, 1080 pixels wide gives 1080 × 568
                                // / 1024 = 599 pixels high.
                                layoutParams.height = (layoutParams.width = ToastUtils.displayMetrics.widthPixels) * 568 / 1024;
                                if (matchDetailFragment.casinoType.equals(noStream)) {
                                    matchDetailFragment.requireActivity().findViewById(R.id.live_tv_button).setVisibility(View.VISIBLE);
                                    matchDetailFragment.requireActivity().findViewById(R.id.layout_start).setVisibility(View.VISIBLE);
                                } else {
                                    matchDetailFragment.tvWebView.setVisibility(View.VISIBLE);
                                    // Type 1 asks the presenter for a TV URL with 111111 and "tv".
                                    // Type 2 loads a URL built here: company code "2" picks
                                    // PointMediaUrl and others MediaUrl, followed by the virtual
                                    // cricket TV path. After that come eventId, the cached IP, the
                                    // token, the company code and the login type, separated by
                                    // slashes. Other non-zero types show the web view without
                                    // loading anything.
                                    if (matchDetailFragment.casinoType.intValue() == 1) {
                                        presenter.loadTvUrl(111111L, matchDetailFragment.U(), "tv");
                                    } else if (matchDetailFragment.casinoType.intValue() == 2) {
                                        matchDetailFragment.tvWebView.loadUrl(new StringBuilder().append(matchDetailFragment.getResources().getString(R.string.company_code).equalsIgnoreCase("2") ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl()).append(FirstApplication.VirtualCrickTvURL()).append(matchDetailFragment.eventId).append("/").append(com.bumptech.glide.SessionPreferences.sessionPrefs.getString("IPV4", null)).append("/").append(com.bumptech.glide.SessionPreferences.getToken()).append("/").append(matchDetailFragment.U().getString(R.string.company_code)).append("/").append(com.bumptech.glide.SessionPreferences.getLoginType()).toString());
                                    }
                                }
                            }
                        }
                        // casinoType 0 ends here; the rest sets up the casino panel and stream.
                        if (matchDetailFragment.casinoType.intValue() == 0) {
                            return;
                        }
                        // The cached theme JSON from AppConfig supplies apkAssetsUrl for the
                        // background image.
                        ThemeData fromJson = new Gson().fromJson(AppConfig.getThemeJson(), ThemeData.class);
                        // The casino panel is shown for every non-zero type except 2.
                        if (matchDetailFragment.casinoType.intValue() != 2) {
                            matchDetailFragment.requireActivity().findViewById(R.id.match_casino_panel).setVisibility(View.VISIBLE);
                        }
                        // Out of play, the background is apkAssetsUrl + "img/" + gameType +
                        // "-bg.jpg", center-cropped, and no stream loads; for example, gameType
                        // "abc" gives ".../img/abc-bg.jpg". In play, the image is hidden, the
                        // casino view is prepared and the stream is requested.
                        if (!data3.inPlay) {
                            matchDetailFragment.backgroundImage.setVisibility(View.VISIBLE);
                            Context context = matchDetailFragment.U();
                            ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(context)
                                    .load(fromJson.data.apkAssetsUrl + "img/" + data3.gameType + "-bg.jpg").transform(CenterCropTransform.instance)).centerCrop())
                                    .into(matchDetailFragment.backgroundImage);
                            return;
                        }
                        matchDetailFragment.backgroundImage.setVisibility(View.GONE);
                        matchDetailFragment.prepareCasinoView(matchDetailFragment.requireActivity());
                        presenter.loadCasinoStream(matchDetailFragment.U(), data3.gameId, data3.gameType, data3.inPlay);
                        return;
                    }
                    // A non-200 game detail leaves the screen through the back dispatcher.
                    matchDetailFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
                if (obj13 instanceof GameDetailHighlightButtonData) {
                    GameDetailHighlightButtonData gameDetailHighlightButtonData = (GameDetailHighlightButtonData) obj13;
                    // The button keeps the whole response as its tag. If entry 0's gtype is
                    // exactly "Game" or "fantasy" (case-sensitive), it is labelled with gameName;
                    // any other gtype uses fname.
                    if (gameDetailHighlightButtonData.status == 200) {
                        matchDetailFragment.binding.highlightButton.setVisibility(View.VISIBLE);
                        matchDetailFragment.binding.highlightButton.setTag(gameDetailHighlightButtonData);
                        if (gameDetailHighlightButtonData.data.get(0).gtype.equals("Game") || gameDetailHighlightButtonData.data.get(0).gtype.equals("fantasy")) {
                            matchDetailFragment.binding.highlightButton.setText(gameDetailHighlightButtonData.data.get(0).gameName);
                        } else {
                            matchDetailFragment.binding.highlightButton.setText(gameDetailHighlightButtonData.data.get(0).fname);
                        }
                    }
                } else if (obj13 instanceof ButtonListData) {
                    ButtonListData buttonListData2 = (ButtonListData) obj13;
                    if (buttonListData2.status == 200) {
                        // t1 entries are appended to stakeButtons without clearing it first.
                        matchDetailFragment.stakeButtons.addAll(buttonListData2.data.t1);
                        // When the server sends no t2, one neutral config is built, so
                        // rateConfigs.get(0) exists after any successful button load. Its factors
                        // are 1, so the limit scaling leaves values unchanged. When SessionPreferences.getLimitType() is 3,
                        // only mmval and voamt are set; otherwise the three brate fields are set.
                        if (buttonListData2.data.t2 == null) {
                            ButtonListData.Data.ButtonConfig buttonConfig2 = new ButtonListData.Data.ButtonConfig();
                            if (com.bumptech.glide.SessionPreferences.getLimitType().intValue() == 3) {
                                buttonListData2.data.t2 = new ArrayList<>();
                                buttonConfig2.mmval = 1.0d;
                                buttonConfig2.voamt = 1.0d;
                            } else {
                                buttonListData2.data.t2 = new ArrayList<>();
                                buttonConfig2.brate = 1.0d;
                                buttonConfig2.bratemin = 1.0d;
                                buttonConfig2.bratemul = 1.0d;
                            }
                            buttonListData2.data.t2.add(buttonConfig2);
                        }
                        // rateConfigs.get(0) is the config the GameDetailListData branch divides
                        // limits by. autoConfirm is static and shared with the bet dialogs of
                        // kinds 15 and 17, which toggle it.
                        matchDetailFragment.rateConfigs.addAll(buttonListData2.data.t2);
                        MatchDetailFragment.autoConfirm = buttonListData2.data.isAutoConfirm;
                        // With a token, markets load only after the buttons arrive, so rateConfigs
                        // is filled by the time the market response is scaled.
                        matchDetailFragment.presenter.loadMarkets(matchDetailFragment.U(), matchDetailFragment.eventId, matchDetailFragment.marketId, matchDetailFragment.inPlay, matchDetailFragment.sportId);
                    }
                } else if (obj13 instanceof RacerDetail) {
                    // Cleared first, so a non-200 leaves racers empty.
                    ArrayList arrayList15 = matchDetailFragment.racers;
                    arrayList15.clear();
                    RacerDetail racerDetail = (RacerDetail) obj13;
                    if (racerDetail.status == 200) {
                        arrayList15.addAll(racerDetail.data);
                    }
                } else if (obj13 instanceof GameDetailListData) {
                    // markets and previousMarkets belong to the fragment and outlive this call.
                    // markets is rebuilt from scratch each time, and previousMarkets holds the
                    // last response for the odds comparison.
                    GameDetailListData gameDetailListData = (GameDetailListData) obj13;
                    ArrayList arrayList16 = matchDetailFragment.markets;
                    arrayList16.clear();
                    ArrayList rateConfigs = matchDetailFragment.rateConfigs;
                    if (gameDetailListData.status == 200) {
                        matchDetailFragment.marketsLayout.setVisibility(View.VISIBLE);
                        // A 200 with null or empty data skips all of this and, like a non-200,
                        // ends at the notify and back navigation below.
                        if (gameDetailListData.data != null && !gameDetailListData.data.isEmpty()) {
                            if (matchDetailFragment.sportId == 10 || matchDetailFragment.sportId == 65) {
                                matchDetailFragment.virtualStatusText.setText(gameDetailListData.data.get(0).status);
                            }
                            ArrayList arrayList17 = new ArrayList();
                            ArrayList arrayList18 = new ArrayList();
                            int i7 = 0;
                            boolean z2 = false;
                            // Collect line markets (dtype 14) and their positions
                            for (int i8 = 0; i8 < gameDetailListData.data.size(); i8++) {
                                GameDetailListData.Datum datum = gameDetailListData.data.get(i8);
                                // For example, dtype values [1, 14, 3, 14] give i7 1, the two line
                                // markets in arrayList17 and positions [1, 3] in arrayList18.
                                if (datum.dtype.intValue() == 14) {
                                    if (!z2) {
                                        i7 = i8;
                                        z2 = true;
                                    }
                                    arrayList17.add(datum);
                                    arrayList18.add(Integer.valueOf(i8));
                                }
                            }
                            // Descending order makes removal by index work: positions [1, 3]
                            // remove index 3 first, so index 1 still points at the right market.
                            // remove(int) is chosen because intValue() is passed.
                            Collections.sort(arrayList18, Collections.reverseOrder());
                            // Company code "2" with a loaded config merges line markets into one
                            // and scales by mmval, voamt and bmval. Other companies with a config
                            // drop line markets and scale by brate, bratemul and bratemin. With no
                            // config, line markets are dropped and values stay as received.
                            if (matchDetailFragment.getString(R.string.company_code).equals("2") && !rateConfigs.isEmpty()) {
                                if (z2) {
                                    // Merge all line markets into one "Line Market" entry at the first one's position
                                    ArrayList arrayList19 = new ArrayList();
                                    for (int i9 = 0; i9 < arrayList17.size(); i9++) {
                                        // Each line market contributes only its first section,
                                        // renamed to its market name; the merged sections are then
                                        // sorted by SortComparator(8).
                                        GameDetailListData.Datum.Section section = ((GameDetailListData.Datum) arrayList17.get(i9)).section.get(0);
                                        section.nat = ((GameDetailListData.Datum) arrayList17.get(i9)).marketName;
                                        arrayList19.add(section);
                                    }
                                    Collections.sort(arrayList19, new SortComparator(8));
                                    ((GameDetailListData.Datum) arrayList17.get(0)).marketName = "Line Market";
                                    ((GameDetailListData.Datum) arrayList17.get(0)).section.clear();
                                    ((GameDetailListData.Datum) arrayList17.get(0)).section.addAll(arrayList19);
                                    // The first line market object is reused as the merged entry,
                                    // so it is removed with the others and put back at i7. For
                                    // example, positions [1, 3] in [m0, L1, m2, L3] leave [m0,
                                    // m2], and inserting at 1 gives [m0, Line Market, m2].
                                    GameDetailListData.Datum datum2 = (GameDetailListData.Datum) arrayList17.get(0);
                                    Iterator it3 = arrayList18.iterator();
                                    while (it3.hasNext()) {
                                        gameDetailListData.data.remove(((Integer) it3.next()).intValue());
                                    }
                                    gameDetailListData.data.add(i7, datum2);
                                }
                                // When z2 is false nothing is merged and data is copied as it is.
                                arrayList16.addAll(gameDetailListData.data);
                                // When SessionPreferences.getToken() returns null it falls to SessionPreferences.getLoginType(); when SessionPreferences.getLoginType() is
                                // 1, the first rate config is set to all ones in place. The
                                // divisions and multiplications below then leave every amount
                                // unchanged. The change stays on the shared config object for all
                                // later market updates.
                                if (com.bumptech.glide.SessionPreferences.getLoginType().intValue() == 1) {
                                    ((ButtonListData.Data.ButtonConfig) rateConfigs.get(0)).mmval = 1.0d;
                                    ((ButtonListData.Data.ButtonConfig) rateConfigs.get(0)).voamt = 1.0d;
                                    ((ButtonListData.Data.ButtonConfig) rateConfigs.get(0)).bmval = 1.0d;
                                }
                                Iterator it4 = arrayList16.iterator();
                                while (it4.hasNext()) {
                                    GameDetailListData.Datum datum3 = (GameDetailListData.Datum) it4.next();
                                    // Every limit is divided by mmval; for example, mmval 100
                                    // turns a max of 50000 into 500. For "match" markets other
                                    // than dtype 2, odds sizes are multiplied by voamt, and for
                                    // "match1" they are divided by bmval. Other game types keep
                                    // their sizes.
                                    double mmval = ((ButtonListData.Data.ButtonConfig) rateConfigs.get(0)).mmval;
                                    datum3.max /= mmval;
                                    datum3.min /= mmval;
                                    datum3.maxb /= mmval;
                                    datum3.umaxbof /= mmval;
                                    Iterator<GameDetailListData.Datum.Section> it5 = datum3.section.iterator();
                                    while (it5.hasNext()) {
                                        GameDetailListData.Datum.Section next2 = it5.next();
                                        next2.max /= mmval;
                                        next2.min /= mmval;
                                        for (GameDetailListData.Datum.Section.Odd odd : next2.odds) {
                                            if (datum3.gameType.equalsIgnoreCase("match")) {
                                                if (datum3.dtype.intValue() != 2) {
                                                    odd.size = odd.size * ((ButtonListData.Data.ButtonConfig) rateConfigs.get(0)).voamt;
                                                }
                                            } else if (datum3.gameType.equalsIgnoreCase("match1")) {
                                                odd.size = odd.size / ((ButtonListData.Data.ButtonConfig) rateConfigs.get(0)).bmval;
                                            }
                                        }
                                    }
                                }
                            } else if (!rateConfigs.isEmpty()) {
                                Iterator it6 = arrayList18.iterator();
                                while (it6.hasNext()) {
                                    gameDetailListData.data.remove(((Integer) it6.next()).intValue());
                                }
                                arrayList16.addAll(gameDetailListData.data);
                                // d5 = brate × bratemul scales the upper limits and "match1" odds
                                // sizes, and d6 = bratemin scales the minimums. For example, brate
                                // 2 and bratemul 5 give d5 10, so a max of 1000 becomes 100, and
                                // bratemin 4 turns a min of 100 into 25.
                                double d4 = ((ButtonListData.Data.ButtonConfig) rateConfigs.get(0)).brate;
                                double d5 = ((ButtonListData.Data.ButtonConfig) rateConfigs.get(0)).bratemul * d4;
                                double d6 = ((ButtonListData.Data.ButtonConfig) rateConfigs.get(0)).bratemin;
                                Iterator it7 = arrayList16.iterator();
                                while (it7.hasNext()) {
                                    GameDetailListData.Datum datum4 = (GameDetailListData.Datum) it7.next();
                                    datum4.min /= d6;
                                    datum4.max /= d5;
                                    datum4.maxb /= d5;
                                    datum4.umaxbof /= d5;
                                    Iterator<GameDetailListData.Datum.Section> it8 = datum4.section.iterator();
                                    while (it8.hasNext()) {
                                        GameDetailListData.Datum.Section next3 = it8.next();
                                        next3.max /= d5;
                                        next3.min /= d6;
                                        for (GameDetailListData.Datum.Section.Odd odd2 : next3.odds) {
                                            if (datum4.gameType.equalsIgnoreCase("match1")) {
                                                odd2.size /= d5;
                                            }
                                        }
                                    }
                                }
                            } else {
                                Iterator it9 = arrayList18.iterator();
                                while (it9.hasNext()) {
                                    gameDetailListData.data.remove(((Integer) it9.next()).intValue());
                                }
                                arrayList16.addAll(gameDetailListData.data);
                            }
                            // Values were changed in place on the response objects, and these same
                            // objects are kept in previousMarkets for the next comparison.
                            ArrayList previousMarkets = matchDetailFragment.previousMarkets;
                            if (!matchDetailFragment.firstLoad) {
                                // Flag odds that moved since the previous update
                                try {
                                    Iterator it10 = arrayList16.iterator();
                                    while (it10.hasNext()) {
                                        GameDetailListData.Datum datum5 = (GameDetailListData.Datum) it10.next();
                                        // Markets are paired by index with the previous response,
                                        // so the market order is assumed unchanged. For example,
                                        // odds moving from 1.85 to 1.90 mark that odd changed and
                                        // increased. Any exception, such as a previous list with
                                        // fewer entries, is caught below and printed, leaving the
                                        // rest of that pass unflagged.
                                        GameDetailListData.Datum datum6 = (GameDetailListData.Datum) previousMarkets.get(arrayList16.indexOf(datum5));
                                        for (int i6 = 0; i6 < datum5.section.size(); i6++) {
                                            GameDetailListData.Datum.Section section2 = datum5.section.get(i6);
                                            GameDetailListData.Datum.Section section3 = datum6.section.get(i6);
                                            for (int i10 = 0; i10 < section2.odds.size(); i10++) {
                                                GameDetailListData.Datum.Section.Odd odd3 = section2.odds.get(i10);
                                                GameDetailListData.Datum.Section.Odd odd4 = section3.odds.get(i10);
                                                // Flags are set only when the section and odds
                                                // counts match the previous entry; otherwise the odd
                                                // keeps whatever flags its object already had.
                                                if (datum5.section.size() == datum6.section.size() && section2.odds.size() == section3.odds.size()) {
                                                    if (!odd3.odds.equals(odd4.odds)) {
                                                        odd3.setOddsChanged(true);
                                                        odd3.setOddIncreased(odd3.odds > odd4.odds);
                                                    } else {
                                                        odd3.setOddsChanged(false);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                }
                            }
                            // previousMarkets is replaced with this response after the comparison,
                            // whether or not the comparison ran.
                            previousMarkets.clear();
                            previousMarkets.addAll(gameDetailListData.data);
                            // A non-empty list uses notifyItemsLoaded with the new size; an empty
                            // one gets a full refresh.
                            if (!arrayList16.isEmpty()) {
                                matchDetailFragment.marketAdapter.notifyItemsLoaded(arrayList16.size());
                            } else {
                                matchDetailFragment.marketAdapter.notifyDataSetChanged();
                            }
                            // On the first load with data, the market adapter is asked to
                            // expand(-1, true). firstLoad then turns false, so the next response
                            // compares odds.
                            if (matchDetailFragment.firstLoad && gameDetailListData.data != null && !gameDetailListData.data.isEmpty()) {
                                matchDetailFragment.marketAdapter.expand(-1, true);
                            }
                            matchDetailFragment.firstLoad = false;
                            // The user book is requested only when SessionPreferences.getToken() is set. Otherwise the
                            // BindingAdapters preferences are cleared.
                            if (com.bumptech.glide.SessionPreferences.getToken() != null) {
                                presenter.loadUserBook(matchDetailFragment.U(), matchDetailFragment.eventId);
                                return;
                            }
                            BindingAdapters.editor.clear();
                            BindingAdapters.editor.commit();
                            return;
                        }
                    }
                    matchDetailFragment.marketAdapter.notifyDataSetChanged();
                    matchDetailFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                } else if (obj13 instanceof UserBookData) {
                    UserBookData userBookData = (UserBookData) obj13;
                    // The book is passed to BindingAdapters before the status check, for every
                    // UserBookData.
                    BindingAdapters.bindBookData(userBookData);
                    if (userBookData.status == 200) {
                        // bet takes priority over bfbet. With bet present, the count comes from
                        // MatchDetailFragment.countBets and is drawn on the button as a white text
                        // bitmap.
                        if (userBookData.data.bet != null) {
                            matchDetailFragment.betsButton.setVisibility(View.VISIBLE);
                            matchDetailFragment.betsButton.setImageBitmap(ToastUtils.textBitmap(matchDetailFragment.requireActivity(), String.valueOf(MatchDetailFragment.countBets(userBookData)), matchDetailFragment.getResources().getColor(R.color.white)));
                            return;
                        } else if (userBookData.data.bfbet != null) {
                            matchDetailFragment.betsButton.setVisibility(View.VISIBLE);
                            int i11 = 0;
                            // When SessionPreferences.getLoginType() is 1, each bfbet entry counts once. Otherwise the count
                            // is the sum of their sdata sizes. Example: two entries holding 3 and
                            // 2 items show 2 in the first case and 5 in the second.
                            if (com.bumptech.glide.SessionPreferences.getLoginType().intValue() == 1) {
                                i11 = userBookData.data.bfbet.size();
                            } else {
                                for (UserBookData.Data.Bfbet bfbet : userBookData.data.bfbet) {
                                    i11 += bfbet.sdata.size();
                                }
                            }
                            matchDetailFragment.betsButton.setImageBitmap(ToastUtils.textBitmap(matchDetailFragment.requireActivity(), String.valueOf(i11), matchDetailFragment.getResources().getColor(R.color.white)));
                            return;
                        }
                    }
                    // Hidden for a non-200, or when both bet and bfbet are null.
                    matchDetailFragment.betsButton.setVisibility(View.GONE);
                } else if (obj13 instanceof FancyBookData) {
                    // The fancy loading view hides for every FancyBookData; only a 200 opens
                    // FancyBookFragment as a child dialog.
                    matchDetailFragment.fancyLoadingView.setVisibility(View.GONE);
                    FancyBookData fancyBookData = (FancyBookData) obj13;
                    if (fancyBookData.status == 200) {
                        FancyBookFragment fancyBookFragment2 = new FancyBookFragment(fancyBookData);
                        fancyBookFragment2.show(matchDetailFragment.getChildFragmentManager(), fancyBookFragment2.mTag);
                    }
                } else if (obj13 instanceof FantasyDetailData) {
                    FantasyDetailData fantasyDetailData2 = (FantasyDetailData) obj13;
                    if (fantasyDetailData2.status != 200) {
                        return;
                    }
                    // 111111 is the same value the casinoType 1 path passes to loadTvUrl; it loads
                    // the casino video URL with gameType, both tokens, the company code and the
                    // login type. Any other gtv opens the live view at data.url + "/" + gtv + "/1"
                    // (for example, gtv 42 gives ".../42/1") and shows the video toggle.
                    if (fantasyDetailData2.gtv == 111111L) {
                        matchDetailFragment.tvWebView.loadUrl(new StringBuilder().append(matchDetailFragment.getResources().getString(R.string.company_code).equalsIgnoreCase("2") ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl()).append(FirstApplication.CasinoVideoUrl()).append(matchDetailFragment.gameType).append("/").append(com.bumptech.glide.SessionPreferences.getToken()).append("/").append(fantasyDetailData2.data.token).append("/").append(matchDetailFragment.U().getString(R.string.company_code)).append("/").append(com.bumptech.glide.SessionPreferences.getLoginType()).toString());
                        return;
                    }
                    matchDetailFragment.showLiveView();
                    matchDetailFragment.liveWebView.loadUrl(fantasyDetailData2.data.url + "/" + fantasyDetailData2.gtv + "/1");
                    Log.e("URL", fantasyDetailData2.data.url + "/" + fantasyDetailData2.gtv + "/1");
                    matchDetailFragment.requireActivity().findViewById(R.id.video_toggle_button).setVisibility(View.VISIBLE);
                } else if (obj13 instanceof IPV4Info) {
                    IPV4Info iPV4Info2 = (IPV4Info) obj13;
                    // Uses the same 1024:568 sizing as the cached-IP path, then saves the IP with
                    // commit(). Here type 1 builds the casino video URL directly from gameType and
                    // token instead of calling loadTvUrl. The type 2 URL uses the newly received
                    // IP and has no login-type segment.
                    ViewGroup.MarginLayoutParams layoutParams2 = (CasinoLayoutParams) matchDetailFragment.tvWebView.getLayoutParams();
                    layoutParams2.height = (layoutParams2.width = ToastUtils.displayMetrics.widthPixels) * 568 / 1024;
                    com.bumptech.glide.SessionPreferences.editor.putString("IPV4", iPV4Info2.getIp());
                    com.bumptech.glide.SessionPreferences.editor.commit();
                    if (matchDetailFragment.casinoType.equals(noStream)) {
                        matchDetailFragment.requireActivity().findViewById(R.id.live_tv_button).setVisibility(View.VISIBLE);
                        matchDetailFragment.requireActivity().findViewById(R.id.layout_start).setVisibility(View.VISIBLE);
                        return;
                    }
                    matchDetailFragment.tvWebView.setVisibility(View.VISIBLE);
                    if (matchDetailFragment.casinoType.intValue() == 1) {
                        matchDetailFragment.tvWebView.loadUrl(new StringBuilder().append(matchDetailFragment.getResources().getString(R.string.company_code).equalsIgnoreCase("2") ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl()).append(FirstApplication.CasinoVideoUrl()).append(matchDetailFragment.gameType).append("/").append(com.bumptech.glide.SessionPreferences.getToken()).toString());
                    } else if (matchDetailFragment.casinoType.intValue() == 2) {
                        matchDetailFragment.tvWebView.loadUrl(new StringBuilder().append(matchDetailFragment.getResources().getString(R.string.company_code).equalsIgnoreCase("2") ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl()).append(FirstApplication.VirtualCrickTvURL()).append(matchDetailFragment.eventId).append("/").append(iPV4Info2.getIp()).append("/").append(com.bumptech.glide.SessionPreferences.getToken()).append("/").append(matchDetailFragment.U().getString(R.string.company_code)).toString());
                    }
                } else if (obj13 instanceof CricketVData) {
                    // All six rows are cleared first, so a failure or an empty card string leaves
                    // them empty.
                    matchDetailFragment.cardRow1.clear();
                    matchDetailFragment.cardRow2.clear();
                    matchDetailFragment.cardRow3.clear();
                    matchDetailFragment.cardRow4.clear();
                    matchDetailFragment.cardRow5.clear();
                    matchDetailFragment.cardRow6.clear();
                    CricketVData cricketVData = (CricketVData) obj13;
                    if (cricketVData.status == 200) {
                        String str4 = cricketVData.data.t1.card;
                        if (!str4.isEmpty()) {
                            // card is split on "|" into rows and each row on commas; for example,
                            // "1|A,B|C" gives ["1"], ["A","B"], ["C"]. A first row of "1" hides
                            // match_cards_layout and sets cardsHidden, while any other first row
                            // shows the layout again only if it was hidden. Row i fills cardRow
                            // i+1 and notifies cardAdapters[i]; rows past the sixth are skipped.
                            List asList = Arrays.asList(str4.split("\\|"));
                            if (((String) asList.get(0)).equalsIgnoreCase("1")) {
                                matchDetailFragment.requireActivity().findViewById(R.id.match_cards_layout).setVisibility(View.GONE);
                                matchDetailFragment.cardsHidden = true;
                            } else if (matchDetailFragment.cardsHidden) {
                                matchDetailFragment.requireActivity().findViewById(R.id.match_cards_layout).setVisibility(View.VISIBLE);
                                matchDetailFragment.cardsHidden = false;
                            }
                            matchDetailFragment.binding.setCards(asList);
                            ArrayList arrayList20 = new ArrayList();
                            Iterator it11 = asList.iterator();
                            while (it11.hasNext()) {
                                arrayList20.add(Arrays.asList(((String) it11.next()).split(",")));
                            }
                            for (int i12 = 0; i12 < arrayList20.size(); i12++) {
                                if (i12 == 0) {
                                    matchDetailFragment.cardRow1.addAll((Collection) arrayList20.get(i12));
                                    matchDetailFragment.cardAdapters[i12].notifyItemsLoaded(matchDetailFragment.cardRow1.size());
                                } else if (i12 == 1) {
                                    matchDetailFragment.cardRow2.addAll((Collection) arrayList20.get(i12));
                                    matchDetailFragment.cardAdapters[i12].notifyItemsLoaded(matchDetailFragment.cardRow2.size());
                                } else if (i12 == 2) {
                                    matchDetailFragment.cardRow3.addAll((Collection) arrayList20.get(i12));
                                    matchDetailFragment.cardAdapters[i12].notifyItemsLoaded(matchDetailFragment.cardRow3.size());
                                } else if (i12 == 3) {
                                    matchDetailFragment.cardRow4.addAll((Collection) arrayList20.get(i12));
                                    matchDetailFragment.cardAdapters[i12].notifyItemsLoaded(matchDetailFragment.cardRow4.size());
                                } else if (i12 == 4) {
                                    matchDetailFragment.cardRow5.addAll((Collection) arrayList20.get(i12));
                                    matchDetailFragment.cardAdapters[i12].notifyItemsLoaded(matchDetailFragment.cardRow5.size());
                                } else if (i12 == 5) {
                                    matchDetailFragment.cardRow6.addAll((Collection) arrayList20.get(i12));
                                    matchDetailFragment.cardAdapters[i12].notifyItemsLoaded(matchDetailFragment.cardRow6.size());
                                }
                            }
                        }
                        // ft and lt are both scaled by 1000. For example, ft 30 and lt 12 give a
                        // max of 30000 and progress of 12000, and the ticker shows "12". From API
                        // 24 the progress change is animated through ProgressCompat.
                        matchDetailFragment.timerProgress.setMax(cricketVData.data.t1.ft.intValue() * 1000);
                        if (Build.VERSION.SDK_INT >= 24) {
                            ProgressCompat.setProgressAnimated(matchDetailFragment.timerProgress, cricketVData.data.t1.lt.intValue() * 1000);
                        } else {
                            matchDetailFragment.timerProgress.setProgress(cricketVData.data.t1.lt.intValue() * 1000);
                        }
                        ((TickerCustomView) matchDetailFragment.requireActivity().findViewById(R.id.casino_timer_ticker)).setText(String.valueOf(cricketVData.data.t1.lt));
                        return;
                    }
                    // A non-200 hides the casino panel.
                    matchDetailFragment.requireActivity().findViewById(R.id.match_casino_panel).setVisibility(View.GONE);
                } else if (obj13 instanceof MatchTVURLData) {
                    MatchTVURLData matchTVURLData = (MatchTVURLData) obj13;
                    // A 200 makes TV the active view: the tv and live buttons go to full alpha,
                    // the score button is dimmed to 0.5, tvWebView is shown and liveWebView hidden
                    // before the URL loads.
                    if (matchTVURLData.status == 200) {
                        matchDetailFragment.binding.tvButton.setAlpha(1.0f);
                        matchDetailFragment.binding.liveButton.setAlpha(1.0f);
                        matchDetailFragment.binding.scoreButton.setAlpha(0.5f);
                        matchDetailFragment.tvWebView.setVisibility(View.VISIBLE);
                        matchDetailFragment.liveWebView.setVisibility(View.GONE);
                        matchDetailFragment.tvWebView.loadUrl(matchTVURLData.data.url);
                        Log.e("LOAD", matchTVURLData.data.url);
                    }
                }
    }

    /**
     * Kind 10: draws a full scorecard on the MatchDetailFragment held by the ScorecardCallback
     * target. Only element 0 of the ScorecardData array is read. Team names, scores, run rates,
     * the status line and the ball row are rewritten on each update.
     */
    private void handleScorecardResult() {
                ScorecardCallback scorecardCallback = (ScorecardCallback) this.target;
                ScorecardData[] scorecardDataArr = (ScorecardData[]) this.payload;
                MatchDetailFragment matchDetailFragment2 = scorecardCallback.fragment;
                // A response arriving while the fragment has no activity is dropped before any
                // view is touched.
                if (matchDetailFragment2.getActivity() == null) {
                    return;
                }
                matchDetailFragment2.scoreLayout.setVisibility(View.VISIBLE);
                Context context = matchDetailFragment2.U();
                // The sport banner is BucketURL() + "events-banner/" + sportId + ".png"; for
                // example, sport 4 gives ".../events-banner/4.png".
                com.bumptech.glide.Glide.with(context).load(FirstApplication.BucketURL() + "events-banner/" + matchDetailFragment2.sportId + ".png").into(matchDetailFragment2.bannerImage);
                matchDetailFragment2.scoreCard.setVisibility(View.VISIBLE);
                // An empty array throws ArrayIndexOutOfBoundsException here.
                ScorecardData.Data data4 = scorecardDataArr[0].getData();
                matchDetailFragment2.scoreContent.setVisibility(View.VISIBLE);
                matchDetailFragment2.scoreEmpty.setVisibility(View.GONE);
                matchDetailFragment2.team1Name.setText(data4.getSpnnation1());
                matchDetailFragment2.team2Name.setText(data4.getSpnnation2());
                StringBuilder sb = new StringBuilder();
                // Parts split on "&" are rejoined with " &" between them; for example, "150/3&120"
                // becomes "150/3 &120", and a score without "&" is shown unchanged.
                String[] split = data4.getScore1().split("&");
                for (int i = 0; i < split.length; i++) {
                    if (i != split.length - 1) {
                        sb.append(split[i]);
                        sb.append(" &");
                    } else {
                        sb.append(split[i]);
                    }
                }
                StringBuilder sb2 = new StringBuilder();
                String[] split2 = data4.getScore2().split("&");
                for (int i2 = 0; i2 < split2.length; i2++) {
                    if (i2 != split2.length - 1) {
                        sb2.append(split2[i2]);
                        sb2.append(" &");
                    } else {
                        sb2.append(split2[i2]);
                    }
                }
                matchDetailFragment2.team1Score.setText(sb.toString());
                matchDetailFragment2.team2Score.setText(sb2.toString());
                // A null or empty rate clears its text. Present rates get "CRR: " for the current
                // rate and "RR: " for the required rate.
                if (data4.getSpnrunrate1() == null || data4.getSpnrunrate1().equalsIgnoreCase("")) {
                    matchDetailFragment2.team1RunRate.setText("");
                } else {
                    matchDetailFragment2.team1RunRate.setText("CRR: " + data4.getSpnrunrate1());
                }
                if (data4.getSpnrunrate2() == null || data4.getSpnrunrate2().equalsIgnoreCase("")) {
                    matchDetailFragment2.team2RunRate.setText("");
                } else {
                    matchDetailFragment2.team2RunRate.setText("CRR: " + data4.getSpnrunrate2());
                }
                if (data4.getSpnreqrate1() == null || data4.getSpnreqrate1().equalsIgnoreCase("")) {
                    matchDetailFragment2.team1ReqRate.setText("");
                } else {
                    matchDetailFragment2.team1ReqRate.setText("RR: " + data4.getSpnreqrate1());
                }
                if (data4.getSpnreqrate2() == null || data4.getSpnreqrate2().equalsIgnoreCase("")) {
                    matchDetailFragment2.team2ReqRate.setText("");
                } else {
                    matchDetailFragment2.team2ReqRate.setText("RR: " + data4.getSpnreqrate2());
                }
                // The ball-running status wins over the message. With a day number the text is
                // "Day {0} | {1}"; for example, day "2" and status "S" give "Day 2 | S". When both
                // are empty, the previous status text stays.
                if (!data4.getSpnballrunningstatus().equalsIgnoreCase("")) {
                    if (data4.getDayno().equalsIgnoreCase("")) {
                        matchDetailFragment2.statusText.setText(data4.getSpnballrunningstatus());
                    } else {
                        matchDetailFragment2.statusText.setText(MessageFormat.format("Day {0} | {1}", data4.getDayno(), data4.getSpnballrunningstatus()));
                    }
                } else if (!data4.getSpnmessage().equalsIgnoreCase("")) {
                    if (data4.getDayno().equalsIgnoreCase("")) {
                        matchDetailFragment2.statusText.setText(data4.getSpnmessage());
                    } else {
                        matchDetailFragment2.statusText.setText(MessageFormat.format("Day {0} | {1}", data4.getDayno(), data4.getSpnmessage()));
                    }
                }
                // The ball row is rebuilt on every update and null or empty entries are skipped.
                // Each ball's background is tinted by its text: "6" gets #03B37F, "ww" in any case
                // #FC4242, "4" #CAAA27, and everything else #F18521.
                matchDetailFragment2.ballsLayout.removeAllViews();
                for (int i3 = 0; i3 < data4.getBalls().size(); i3++) {
                    if (data4.getBalls().get(i3) != null && !data4.getBalls().get(i3).isEmpty()) {
                        View inflate = matchDetailFragment2.getLayoutInflater().inflate(R.layout.item_ball, (ViewGroup) null);
                        TextView textView = (TextView) inflate.findViewById(R.id.ball_text);
                        textView.setText((CharSequence) data4.getBalls().get(i3));
                        Drawable r = com.bumptech.glide.CasinoPreferences.mutableDrawable(textView.getBackground());
                        DrawableTint.setTint(r, textView.getText().toString().equalsIgnoreCase("6") ? Color.parseColor("#03B37F") : textView.getText().toString().equalsIgnoreCase("ww") ? Color.parseColor("#FC4242") : textView.getText().toString().equalsIgnoreCase("4") ? Color.parseColor("#CAAA27") : Color.parseColor("#F18521"));
                        textView.setBackground(r);
                        matchDetailFragment2.ballsLayout.addView(inflate);
                    }
                }
    }

    /**
     * Kind 11: the same scorecard, drawn on the ScoreCardFragment owned by the
     * ScorecardUpdateCallback target, with no attachment check and no banner image. Innings parts
     * are joined with " &" plus a line break, and both run rates use the "RR: " prefix. The day
     * prefix is "Day {0} {1}", without the bar.
     */
    private void handleCompactScorecardResult() {
                ScorecardUpdateCallback scorecardUpdateCallback = (ScorecardUpdateCallback) this.target;
                ScorecardData[] scorecardDataArr2 = (ScorecardData[]) this.payload;
                ScoreCardFragment owner = scorecardUpdateCallback.owner;
                owner.scoreLayout.setVisibility(View.VISIBLE);
                ScorecardData.Data data5 = scorecardDataArr2[0].getData();
                owner.scoreContent.setVisibility(View.VISIBLE);
                owner.scoreEmpty.setVisibility(View.GONE);
                owner.team1Name.setText(data5.getSpnnation1());
                owner.team2Name.setText(data5.getSpnnation2());
                StringBuilder sb3 = new StringBuilder();
                // The regex "\\&" matches a literal "&"; for example, "150/3&120" is shown as
                // "150/3 &" on one line and "120" on the next.
                String[] split3 = data5.getScore1().split("\\&");
                for (int i4 = 0; i4 < split3.length; i4++) {
                    if (i4 != split3.length - 1) {
                        sb3.append(split3[i4]);
                        sb3.append(" &\n");
                    } else {
                        sb3.append(split3[i4]);
                    }
                }
                StringBuilder sb4 = new StringBuilder();
                String[] split4 = data5.getScore2().split("\\&");
                for (int i5 = 0; i5 < split4.length; i5++) {
                    if (i5 != split4.length - 1) {
                        sb4.append(split4[i5]);
                        sb4.append(" &\n");
                    } else {
                        sb4.append(split4[i5]);
                    }
                }
                owner.team1Score.setText(sb3.toString());
                owner.team2Score.setText(sb4.toString());
                if (data5.getSpnrunrate1() == null || data5.getSpnrunrate1().equalsIgnoreCase("")) {
                    owner.team1RunRate.setText("");
                } else {
                    owner.team1RunRate.setText("RR: " + data5.getSpnrunrate1());
                }
                if (data5.getSpnrunrate2() == null || data5.getSpnrunrate2().equalsIgnoreCase("")) {
                    owner.team2RunRate.setText("");
                } else {
                    owner.team2RunRate.setText("RR: " + data5.getSpnrunrate2());
                }
                if (data5.getSpnreqrate1() == null || data5.getSpnreqrate1().equalsIgnoreCase("")) {
                    owner.team1ReqRate.setText("");
                } else {
                    owner.team1ReqRate.setText("RR: " + data5.getSpnreqrate1());
                }
                if (data5.getSpnreqrate2() == null || data5.getSpnreqrate2().equalsIgnoreCase("")) {
                    owner.team2ReqRate.setText("");
                } else {
                    owner.team2ReqRate.setText("RR: " + data5.getSpnreqrate2());
                }
                if (!data5.getSpnballrunningstatus().equalsIgnoreCase("")) {
                    if (data5.getDayno().equalsIgnoreCase("")) {
                        owner.statusText.setText(data5.getSpnballrunningstatus());
                    } else {
                        owner.statusText.setText(MessageFormat.format("Day {0} {1}", data5.getDayno(), data5.getSpnballrunningstatus()));
                    }
                } else if (!data5.getSpnmessage().equalsIgnoreCase("")) {
                    if (data5.getDayno().equalsIgnoreCase("")) {
                        owner.statusText.setText(data5.getSpnmessage());
                    } else {
                        owner.statusText.setText(MessageFormat.format("Day {0} {1}", data5.getDayno(), data5.getSpnmessage()));
                    }
                }
                // Same ball rebuild and colours as kind 10.
                owner.ballsLayout.removeAllViews();
                for (int i6 = 0; i6 < data5.getBalls().size(); i6++) {
                    if (data5.getBalls().get(i6) != null && !data5.getBalls().get(i6).isEmpty()) {
                        View inflate2 = owner.getLayoutInflater().inflate(R.layout.item_ball, (ViewGroup) null);
                        TextView textView2 = (TextView) inflate2.findViewById(R.id.ball_text);
                        textView2.setText((CharSequence) data5.getBalls().get(i6));
                        Drawable r2 = com.bumptech.glide.CasinoPreferences.mutableDrawable(textView2.getBackground());
                        DrawableTint.setTint(r2, textView2.getText().toString().equalsIgnoreCase("6") ? Color.parseColor("#03B37F") : textView2.getText().toString().equalsIgnoreCase("ww") ? Color.parseColor("#FC4242") : textView2.getText().toString().equalsIgnoreCase("4") ? Color.parseColor("#CAAA27") : Color.parseColor("#F18521"));
                        textView2.setBackground(r2);
                        owner.ballsLayout.addView(inflate2);
                    }
                }
    }

    /**
     * Kind 12, for CashOutFragment. Any BaseResponse, whatever its status, is shown as an error
     * toast. Refresh and close tasks are then scheduled one second later, on the parent and on
     * this fragment.
     */
    private void handleNoticeResult() {
                CashOutFragment cashOutFragment = (CashOutFragment) this.target;
                Object obj14 = this.payload;
                if (obj14 instanceof BaseResponse) {
                    ToastUtils.showError(cashOutFragment.U(), ((BaseResponse) obj14).msg);
                    Fragment parent = cashOutFragment.mParentFragment;
                    // There must be a parent fragment. With none, an IllegalStateException is
                    // thrown, worded differently for a fragment with no context and one attached
                    // directly to its host.
                    if (parent == null) {
                        if (cashOutFragment.getContext() == null) {
                            throw new IllegalStateException("Fragment " + cashOutFragment + " is not attached to any Fragment or host");
                        }
                        throw new IllegalStateException("Fragment " + cashOutFragment
                                + " is not a child Fragment, it is directly attached to " + cashOutFragment.getContext());
                    }
                    // The parent is cast to CashOutHostFragment. Both tasks are stored in
                    // refreshTask and closeTask, then posted with a 1000 ms delay on each
                    // fragment's own handler.
                    CashOutHostFragment hostFragment = (CashOutHostFragment) parent;
                    hostFragment.handler.postDelayed(hostFragment.refreshTask = new androidx.activity.MatchScreenTask(17, hostFragment), 1000L);
                    cashOutFragment.handler.postDelayed(cashOutFragment.closeTask = new androidx.activity.MatchScreenTask(18, cashOutFragment), 1000L);
                }
    }

    /**
     * Kind 13, for FantasyDetailFragment. A 200 opens the game in a custom tab with the
     * toolbar_background colour and the page title shown. gmid "sports-runner", ignoring case,
     * opens data.gameUrl; any other gmid opens data.url.
     */
    private void handleFantasyDetailResult() {
                FantasyDetailFragment fantasyDetailFragment = (FantasyDetailFragment) this.target;
                Object obj15 = this.payload;
                if (obj15 instanceof FantasyDetailData) {
                    FantasyDetailData fantasyDetailData3 = (FantasyDetailData) obj15;
                    if (fantasyDetailData3.status == 200) {
                        CustomTabsBuilder customTabsBuilder = new CustomTabsBuilder();
                        customTabsBuilder.setToolbarColor(ColorCompat.getColor(fantasyDetailFragment.U(), R.color.toolbar_background));
                        customTabsBuilder.showTitle();
                        LinkLauncher a2 = customTabsBuilder.build();
                        Context U5 = fantasyDetailFragment.U();
                        a2.launchUrl(U5, Uri.parse(fantasyDetailData3.gmid.equalsIgnoreCase("sports-runner") ? fantasyDetailData3.data.gameUrl : fantasyDetailData3.data.url));
                    }
                }
    }

    /**
     * Kind 15, for BetDialog. A BetTdrData either asks for confirmation, places the bet, or closes
     * the dialog. A BaseResponse reports the placed bet, and an AutoConfirmData flips the
     * auto-confirm flag.
     */
    private void handleBetResult() {
                BetDialog betDialog = (BetDialog) this.target;
                Object obj16 = this.payload;
                // The loading indicator hides for every payload, including ones ignored below.
                ToastUtils.hideLoading();
                if (obj16 instanceof BetTdrData) {
                    BetTdrData betTdrData = (BetTdrData) obj16;
                    if (betTdrData.status == 200) {
                        // With a non-null bdelay, an unchecked confirmCheck shows a confirmation
                        // dialog with the amounts and a countdown, while a checked one places the
                        // bet straight away behind a loading message. Without data or bdelay, the
                        // dialog closes with the success message.
                        if (betTdrData.data != null && betTdrData.data.bdelay != null) {
                            if (!betDialog.confirmCheck.isChecked()) {
                                AlertBuilder alertBuilder = new AlertBuilder(betDialog.requireActivity());
                                View inflate9 = betDialog.requireActivity().getLayoutInflater().inflate(R.layout.dialog_bet_confirm, (ViewGroup) null);
                                alertBuilder.params.view = inflate9;
                                betDialog.confirmDialog = alertBuilder.create();
                                // "#.##" keeps at most two decimals and drops trailing zeros:
                                // 100.0 shows as "100" and 10.5 as "10.5".
                                DecimalFormat decimalFormat3 = new DecimalFormat("#.##");
                                TextView textView5 = (TextView) inflate9.findViewById(R.id.confirm_user_amount);
                                TextView textView6 = (TextView) inflate9.findViewById(R.id.confirm_total_amount);
                                TextView textView7 = (TextView) inflate9.findViewById(R.id.confirm_rate);
                                TextView textView8 = (TextView) inflate9.findViewById(R.id.confirm_countdown);
                                TextView textView9 = (TextView) inflate9.findViewById(R.id.confirm_cancel_button);
                                TextView textView10 = (TextView) inflate9.findViewById(R.id.confirm_place_button);
                                textView5.setText(String.valueOf(decimalFormat3.format(betTdrData.data.uamt)));
                                textView6.setText(String.valueOf(decimalFormat3.format(betTdrData.data.tamt)));
                                textView7.setText(String.valueOf(betTdrData.data.urate));
                                betDialog.betDelay = betTdrData.data.bdelay;
                                // A bdelay of 5 gives a 5000 ms TickTimer writing into the
                                // countdown view; the started timer is kept in delayTimer.
                                betDialog.delayTimer = new TickTimer(betDialog, betDialog.betDelay.intValue() * 1000, textView8, 0).start();
                                // Cancel goes to a ClickHandler with code 16, and place goes to an
                                // ActionClickListener carrying this response; those classes read
                                // the codes.
                                textView9.setOnClickListener(new ClickHandler(16, betDialog));
                                textView10.setOnClickListener(new ActionClickListener(betDialog, 8, betTdrData));
                                betDialog.confirmDialog.show();
                                return;
                            }
                            ToastUtils.showLoading(betDialog.U(), "Place Bet...");
                            // The game type comes from the highlight at selectedIndex in the
                            // dialog's highlights list.
                            betDialog.presenter.placeBet(betDialog.U(), betDialog.betType, betDialog.selection, betTdrData.data, ((HighlightDataNew.Data.HighlightItem) betDialog.highlights.get(betDialog.selectedIndex)).gtype);
                            return;
                        }
                        betDialog.dismissAllowingStateLoss();
                        ToastUtils.showSuccess(betDialog.U(), betTdrData.msg);
                        return;
                    }
                    ToastUtils.showError(betDialog.U(), betTdrData.msg);
                } else if (obj16 instanceof BaseResponse) {
                    BaseResponse baseResponse2 = (BaseResponse) obj16;
                    if (baseResponse2.status == 200) {
                        Dialog dialog = betDialog.confirmDialog;
                        if (dialog != null && dialog.isShowing()) {
                            betDialog.confirmDialog.dismiss();
                        }
                        ToastUtils.showSuccess(betDialog.U(), baseResponse2.msg);
                        betDialog.dismissAllowingStateLoss();
                        return;
                    }
                    ToastUtils.showError(betDialog.U(), baseResponse2.msg);
                } else if (obj16 instanceof AutoConfirmData) {
                    if (((AutoConfirmData) obj16).status == 200) {
                        // A toggle, not a set: two successful responses restore the starting
                        // value.
                        MatchDetailFragment.autoConfirm = !MatchDetailFragment.autoConfirm;
                    }
                }
    }

    @Override // java.lang.Runnable
    public void run() {
        // Kinds 0 to 13 and 15 go to the private handlers, 14 and 16 to 28 are handled inline
        // below, and any other value falls to the default case for AuthStatusFragment. Every case
        // returns, so one handler runs per call.
        switch (this.kind) {
            case 0:
                handleHomepageResult();
                return;
            case 1:
                handleCasinoBannersResult();
                return;
            case 2:
                handleHighlightsResult();
                return;
            case 3:
                handleHorseHighlightsResult();
                return;
            case 4:
                handleMatchesTabsResult();
                return;
            case 5:
                handleLoginResult();
                return;
            case 6:
                handleRegistrationResult();
                return;
            case 7:
                handleMainResult();
                return;
            case 8:
                handleMarketAnalysisResult();
                return;
            case 9:
                handleMatchDetailResult();
                return;
            case 10:
                handleScorecardResult();
                return;
            case 11:
                handleCompactScorecardResult();
                return;
            case 12:
                handleNoticeResult();
                return;
            case 13:
                handleFantasyDetailResult();
                return;
            // BetSlipFragment: loading hides for any payload. A CasinoPlaceBetData shows success
            // or error by status and closes the slip either way, while other payloads leave the
            // slip open.
            case 14:
                BetSlipFragment betSlipFragment2 = (BetSlipFragment) this.target;
                Object obj17 = this.payload;
                ToastUtils.hideLoading();
                if (obj17 instanceof CasinoPlaceBetData) {
                    CasinoPlaceBetData casinoPlaceBetData2 = (CasinoPlaceBetData) obj17;
                    if (casinoPlaceBetData2.status == 200) {
                        ToastUtils.showSuccess(betSlipFragment2.U(), casinoPlaceBetData2.msg);
                    } else {
                        ToastUtils.showError(betSlipFragment2.U(), casinoPlaceBetData2.msg);
                    }
                    betSlipFragment2.dismissAllowingStateLoss();
                    return;
                }
                return;
            case 15:
                handleBetResult();
                return;
            // KbcPlaceBetDialog: same as kind 14, except that a 200 also clears
            // GameState.selectedIndexes and resets the backgrounds of the parent, which must be a
            // KbcGameFragment for the cast to work.
            case 16:
                KbcPlaceBetDialog kbcPlaceBetDialog = (KbcPlaceBetDialog) this.target;
                Object obj18 = this.payload;
                ToastUtils.hideLoading();
                if (obj18 instanceof CasinoPlaceBetData) {
                    CasinoPlaceBetData casinoPlaceBetData3 = (CasinoPlaceBetData) obj18;
                    if (casinoPlaceBetData3.status == 200) {
                        ToastUtils.showSuccess(kbcPlaceBetDialog.U(), casinoPlaceBetData3.msg);
                        GameState.selectedIndexes.clear();
                        ((KbcGameFragment) kbcPlaceBetDialog.mParentFragment).resetBackgrounds();
                    } else {
                        ToastUtils.showError(kbcPlaceBetDialog.U(), casinoPlaceBetData3.msg);
                    }
                    kbcPlaceBetDialog.dismissAllowingStateLoss();
                    return;
                }
                return;
            // PlaceBetDialog: same flow as handleBetResult, reading confirmCheck from the binding
            // and the game type from betInfo.betData. baseResponse3 holds whichever response
            // arrived, so the single error toast at the end covers both a non-200 BetTdrData and a
            // non-200 BaseResponse.
            case 17:
                PlaceBetDialog placeBetDialog = (PlaceBetDialog) this.target;
                Object obj19 = this.payload;
                ToastUtils.hideLoading();
                BaseResponse baseResponse3;
                if (obj19 instanceof BetTdrData) {
                    BetTdrData betTdrData2 = (BetTdrData) obj19;
                    baseResponse3 = betTdrData2;
                    if (betTdrData2.status == 200) {
                        if (betTdrData2.data != null && betTdrData2.data.bdelay != null) {
                            if (!placeBetDialog.binding.confirmCheck.isChecked()) {
                                AlertBuilder alertBuilder2 = new AlertBuilder(placeBetDialog.requireActivity());
                                View inflate10 = placeBetDialog.requireActivity().getLayoutInflater().inflate(R.layout.dialog_bet_confirm, (ViewGroup) null);
                                alertBuilder2.params.view = inflate10;
                                placeBetDialog.confirmDialog = alertBuilder2.create();
                                DecimalFormat decimalFormat4 = new DecimalFormat("#.##");
                                TextView textView11 = (TextView) inflate10.findViewById(R.id.confirm_user_amount);
                                TextView textView12 = (TextView) inflate10.findViewById(R.id.confirm_total_amount);
                                TextView textView13 = (TextView) inflate10.findViewById(R.id.confirm_rate);
                                TextView textView14 = (TextView) inflate10.findViewById(R.id.confirm_countdown);
                                TextView textView15 = (TextView) inflate10.findViewById(R.id.confirm_cancel_button);
                                TextView textView16 = (TextView) inflate10.findViewById(R.id.confirm_place_button);
                                textView11.setText(String.valueOf(decimalFormat4.format(betTdrData2.data.uamt)));
                                textView12.setText(String.valueOf(decimalFormat4.format(betTdrData2.data.tamt)));
                                textView13.setText(String.valueOf(betTdrData2.data.urate));
                                placeBetDialog.betDelay = betTdrData2.data.bdelay;
                                placeBetDialog.delayTimer = new TickTimer(placeBetDialog, placeBetDialog.betDelay.intValue() * 1000, textView14, 1).start();
                                textView15.setOnClickListener(new ClickHandler(17, placeBetDialog));
                                textView16.setOnClickListener(new ActionClickListener(placeBetDialog, 9, baseResponse3));
                                placeBetDialog.confirmDialog.show();
                                return;
                            }
                            ToastUtils.showLoading(placeBetDialog.U(), "Place Bet...");
                            placeBetDialog.presenter.placeBet(placeBetDialog.U(), placeBetDialog.betType, placeBetDialog.selection, betTdrData2.data, placeBetDialog.betInfo.betData.gameType);
                            return;
                        }
                        placeBetDialog.dismissAllowingStateLoss();
                        ToastUtils.showSuccess(placeBetDialog.U(), baseResponse3.msg);
                        return;
                    }
                } else {
                    // Payloads outside BaseResponse stop here, after an AutoConfirmData with
                    // status 200 toggles the flag.
                    if (!(obj19 instanceof BaseResponse)) {
                        if (obj19 instanceof AutoConfirmData && ((AutoConfirmData) obj19).status == 200) {
                            MatchDetailFragment.autoConfirm = !MatchDetailFragment.autoConfirm;
                        }
                        return;
                    }
                    baseResponse3 = (BaseResponse) obj19;
                    if (baseResponse3.status == 200) {
                        Dialog dialog2 = placeBetDialog.confirmDialog;
                        if (dialog2 != null && dialog2.isShowing()) {
                            placeBetDialog.confirmDialog.dismiss();
                        }
                        ToastUtils.showSuccess(placeBetDialog.U(), baseResponse3.msg);
                        placeBetDialog.dismissAllowingStateLoss();
                        return;
                    }
                }
                ToastUtils.showError(placeBetDialog.U(), baseResponse3.msg);
                return;
            // CasinoPlaceBetDialog: same as kind 14.
            case 18:
                CasinoPlaceBetDialog casinoPlaceBetDialog = (CasinoPlaceBetDialog) this.target;
                Object obj20 = this.payload;
                ToastUtils.hideLoading();
                if (obj20 instanceof CasinoPlaceBetData) {
                    CasinoPlaceBetData casinoPlaceBetData4 = (CasinoPlaceBetData) obj20;
                    if (casinoPlaceBetData4.status == 200) {
                        ToastUtils.showSuccess(casinoPlaceBetDialog.U(), casinoPlaceBetData4.msg);
                    } else {
                        ToastUtils.showError(casinoPlaceBetDialog.U(), casinoPlaceBetData4.msg);
                    }
                    casinoPlaceBetDialog.dismissAllowingStateLoss();
                    return;
                }
                return;
            // VerifyDialog: only a 200 BaseResponse opens the session, through
            // RecyclerLayouts.openSession with the dialog's activity; anything else just hides the
            // loading indicator.
            case 19:
                VerifyDialog verifyDialog = (VerifyDialog) this.target;
                Object obj21 = this.payload;
                ToastUtils.hideLoading();
                if ((obj21 instanceof BaseResponse) && ((BaseResponse) obj21).status == 200) {
                    RecyclerLayouts.openSession(verifyDialog.requireActivity());
                    return;
                }
                return;
            // CurrentBetsFragment: a 200 with non-empty data fills bets and shows the list, and
            // anything else shows the empty view. showBets runs and the default filter is checked
            // in both cases.
            case 20:
                CurrentBetsFragment currentBetsFragment2 = (CurrentBetsFragment) this.target;
                Object obj22 = this.payload;
                currentBetsFragment2.progressView.setVisibility(View.GONE);
                if (obj22 instanceof CurrentBetsData) {
                    ArrayList arrayList21 = currentBetsFragment2.bets;
                    arrayList21.clear();
                    CurrentBetsData currentBetsData = (CurrentBetsData) obj22;
                    if (currentBetsData.status == 200 && currentBetsData.data != null && !currentBetsData.data.isEmpty()) {
                        arrayList21.addAll(currentBetsData.data);
                        currentBetsFragment2.emptyView.setVisibility(View.GONE);
                        currentBetsFragment2.listView.setVisibility(View.VISIBLE);
                    } else {
                        currentBetsFragment2.listView.setVisibility(View.GONE);
                        currentBetsFragment2.emptyView.setVisibility(View.VISIBLE);
                    }
                    currentBetsFragment2.showBets();
                    ((AppCompatRadioButton) currentBetsFragment2.filterLayout.findViewById(R.id.current_bets_default_filter)).setChecked(true);
                    return;
                }
                return;
            // FraudClickListener: the progress dialog closes for every payload. frauds is refilled
            // on 200, and a new FraudListAdapter is set either way.
            case 21:
                FraudClickListener fraudClickListener = (FraudClickListener) this.target;
                Object obj23 = this.payload;
                fraudClickListener.progressDialog.dismiss();
                if (obj23 instanceof FraudListData) {
                    ArrayList arrayList22 = fraudClickListener.frauds;
                    arrayList22.clear();
                    FraudListData fraudListData = (FraudListData) obj23;
                    if (fraudListData.status == 200) {
                        arrayList22.addAll(fraudListData.data.t1);
                        fraudClickListener.emptyView.setVisibility(View.GONE);
                        fraudClickListener.listView.setVisibility(View.VISIBLE);
                        // A successful list load resets "FRAUD_COUNT" to 0, while kind 7 stores
                        // the server's count under the same key.
                        com.bumptech.glide.SessionPreferences.editor.putInt("FRAUD_COUNT", 0);
                        com.bumptech.glide.SessionPreferences.editor.commit();
                    } else {
                        fraudClickListener.listView.setVisibility(View.GONE);
                        fraudClickListener.emptyView.setVisibility(View.VISIBLE);
                    }
                    FraudListAdapter fraudListAdapter = new FraudListAdapter(arrayList22, fraudClickListener);
                    fraudClickListener.listView.setAdapter(fraudListAdapter);
                    return;
                }
                return;
            // ButtonConfigFragment: ButtonListData rebuilds the editable rows, and
            // UpdateButtonData answers each saved button.
            case 22:
                ButtonConfigFragment buttonConfigFragment = (ButtonConfigFragment) this.target;
                Object obj24 = this.payload;
                buttonConfigFragment.binding.progressView.setVisibility(View.GONE);
                if (obj24 instanceof ButtonListData) {
                    buttonConfigFragment.binding.contentView.setVisibility(View.VISIBLE);
                    ArrayList arrayList23 = buttonConfigFragment.buttons;
                    arrayList23.clear();
                    buttonConfigFragment.rowsLayout.removeAllViews();
                    ButtonListData buttonListData3 = (ButtonListData) obj24;
                    // Adds one row_button_config row per t1 entry, holding buttonText and
                    // buttonValue formatted with "#.##"; rows are removed first, so a reload
                    // replaces them. A non-200, null data or empty t1 leaves no rows.
                    if (buttonListData3.status == 200 && buttonListData3.data != null && buttonListData3.data.t1 != null && !buttonListData3.data.t1.isEmpty()) {
                        arrayList23.addAll(buttonListData3.data.t1);
                        DecimalFormat decimalFormat5 = new DecimalFormat("#.##");
                        for (int i7 = 0; i7 < buttonListData3.data.t1.size(); i7++) {
                            View inflate11 = buttonConfigFragment.getLayoutInflater().inflate(R.layout.row_button_config, (ViewGroup) null);
                            ((EditText) inflate11.findViewById(R.id.button_name_edit)).setText(buttonListData3.data.t1.get(i7).buttonText);
                            ((EditText) inflate11.findViewById(R.id.button_value_edit)).setText(decimalFormat5.format(buttonListData3.data.t1.get(i7).buttonValue));
                            buttonConfigFragment.rowsLayout.addView(inflate11);
                        }
                        return;
                    }
                    return;
                } else if (obj24 instanceof UpdateButtonData) {
                    UpdateButtonData updateButtonData = (UpdateButtonData) obj24;
                    // Each saved button gets its own response, and nCount is compared with
                    // buttons.size() - 1. For example, with five buttons only nCount 4 shows the
                    // toast, closes the dialog, starts MainActivity and finishes the current
                    // activity. Earlier successes do nothing, and any failure shows its msg.
                    if (updateButtonData.status == 200) {
                        // Only the last update of the batch closes the screen
                        if (updateButtonData.nCount == buttonConfigFragment.buttons.size() - 1) {
                            ToastUtils.showSuccess(buttonConfigFragment.U(), updateButtonData.msg);
                            buttonConfigFragment.dismiss();
                            buttonConfigFragment.startActivity(new Intent(buttonConfigFragment.requireActivity(), MainActivity.class));
                            buttonConfigFragment.requireActivity().finish();
                            return;
                        }
                        return;
                    }
                    ToastUtils.showError(buttonConfigFragment.U(), updateButtonData.msg);
                    return;
                } else {
                    return;
                }
            // AccountStatementFragment: the progress dialog closes for every payload. Statements
            // build rows with a running balance, and detail responses open a dialog chosen by
            // server type. Game-type and slot responses open report dialogs.
            case 23:
                AccountStatementFragment accountStatementFragment = (AccountStatementFragment) this.target;
                Object obj25 = this.payload;
                accountStatementFragment.progressDialog.dismiss();
                if (obj25 instanceof AccountStatementData) {
                    AccountStatementData accountStatementData = (AccountStatementData) obj25;
                    if (accountStatementData.status == 200) {
                        ArrayList arrayList24 = accountStatementFragment.rows;
                        arrayList24.clear();
                        float f4 = 0.0f;
                        if (accountStatementData.data.t1 != null) {
                            // The opening value is parsed from its string form into a float. Its
                            // row shows the rounded amount, labelled "Opening " + currencyType
                            // (default "Pts") with the date from dateView, and carries the exact
                            // value as its balance.
                            f4 = Float.parseFloat(String.valueOf(accountStatementData.data.t1.ope));
                            arrayList24.add(new AccountStatementData.Data.StatementRow(null, null, Double.valueOf(Math.round(f4)), "Opening " + com.bumptech.glide.SessionPreferences.sessionPrefs.getString("currencyType", "Pts"), accountStatementFragment.dateView.getText().toString(), Boolean.FALSE, null, null, String.valueOf(f4)));
                        }
                        if (accountStatementData.data.t2 != null) {
                            // Running balance after each entry
                            for (int i8 = 0; i8 < accountStatementData.data.t2.size(); i8++) {
                                // For example, an opening of 100 with amounts 50, null and -30
                                // gives balances 150, 150 and 120; a null amount repeats the
                                // previous balance. Without t1 the balance starts at 0.
                                Double amt = accountStatementData.data.t2.get(i8).amt;
                                if (amt != null) {
                                    f4 = Float.parseFloat(String.valueOf(amt)) + f4;
                                }
                                accountStatementData.data.t2.get(i8).setsBalance(String.valueOf(f4));
                            }
                            arrayList24.addAll(accountStatementData.data.t2);
                        }
                        AccountStatementAdapter2 accountStatementAdapter2 = new AccountStatementAdapter2(accountStatementFragment.U(), arrayList24, accountStatementFragment);
                        accountStatementAdapter2.k(true);
                        accountStatementFragment.emptyView.setVisibility(View.GONE);
                        accountStatementFragment.listView.setVisibility(View.VISIBLE);
                        accountStatementFragment.listView.setAdapter(accountStatementAdapter2);
                        return;
                    }
                    accountStatementFragment.listView.setVisibility(View.GONE);
                    accountStatementFragment.emptyView.setVisibility(View.VISIBLE);
                } else if (obj25 instanceof AccountStatementDetailData) {
                    AccountStatementDetailData accountStatementDetailData2 = (AccountStatementDetailData) obj25;
                    if (accountStatementDetailData2.status == 200) {
                        // dServer picks the dialog, ignoring case: "ss" opens
                        // HistoryCasinoFragment, "ds" DabbaStatementFragment, "d1s"
                        // HistoryD1sFragment and "cs" StatementDetailFragment. Any other value
                        // opens nothing.
                        if (accountStatementDetailData2.data.t1.getDServer().equalsIgnoreCase("ss")) {
                            HistoryCasinoFragment historyCasinoFragment = new HistoryCasinoFragment(accountStatementDetailData2);
                            historyCasinoFragment.show(accountStatementFragment.getChildFragmentManager(), historyCasinoFragment.mTag);
                            return;
                        } else if (accountStatementDetailData2.data.t1.getDServer().equalsIgnoreCase("ds")) {
                            DabbaStatementFragment dabbaStatementFragment2 = new DabbaStatementFragment(accountStatementDetailData2);
                            dabbaStatementFragment2.show(accountStatementFragment.getChildFragmentManager(), dabbaStatementFragment2.mTag);
                            return;
                        } else if (accountStatementDetailData2.data.t1.getDServer().equalsIgnoreCase("d1s")) {
                            HistoryD1sFragment historyD1sFragment = new HistoryD1sFragment(accountStatementDetailData2);
                            historyD1sFragment.show(accountStatementFragment.getChildFragmentManager(), historyD1sFragment.mTag);
                            return;
                        } else if (accountStatementDetailData2.data.t1.getDServer().equalsIgnoreCase("cs")) {
                            StatementDetailFragment statementDetailFragment = new StatementDetailFragment(accountStatementDetailData2);
                            statementDetailFragment.show(accountStatementFragment.getChildFragmentManager(), statementDetailFragment.mTag);
                            return;
                        } else {
                            return;
                        }
                    }
                } else if (obj25 instanceof TPGameTypeData) {
                    TPGameTypeData tPGameTypeData = (TPGameTypeData) obj25;
                    if (tPGameTypeData.status == 200) {
                        TeenPattiReportFragment belraToReportFragment = new TeenPattiReportFragment(tPGameTypeData);
                        belraToReportFragment.show(accountStatementFragment.getChildFragmentManager(), belraToReportFragment.mTag);
                        return;
                    }
                } else if (obj25 instanceof SBGameTypeData) {
                    SBGameTypeData sBGameTypeData = (SBGameTypeData) obj25;
                    if (sBGameTypeData.status == 200) {
                        TpReportFragment sbReportFragment = new TpReportFragment(sBGameTypeData);
                        sbReportFragment.show(accountStatementFragment.getChildFragmentManager(), sbReportFragment.mTag);
                        return;
                    }
                } else if (obj25 instanceof SlotGameData) {
                    // Slot data opens GameFragment with the fragment's reportFilter, without a
                    // status check.
                    GameFragment gameFragment = new GameFragment((SlotGameData) obj25, accountStatementFragment.reportFilter);
                    gameFragment.show(accountStatementFragment.getChildFragmentManager(), gameFragment.mTag);
                    return;
                } else {
                    return;
                }
                return;
            // DabbaStatementFragment: both row lists are cleared for every AccountDabbaDetailData;
            // on 200 they take t1 and t2 and the adapter is notified.
            case 24:
                DabbaStatementFragment dabbaStatementFragment = (DabbaStatementFragment) this.target;
                Object obj26 = this.payload;
                if (obj26 instanceof AccountDabbaDetailData) {
                    AccountDabbaDetailData accountDabbaDetailData = (AccountDabbaDetailData) obj26;
                    ArrayList arrayList25 = dabbaStatementFragment.firstRows;
                    arrayList25.clear();
                    ArrayList arrayList26 = dabbaStatementFragment.secondRows;
                    arrayList26.clear();
                    if (accountDabbaDetailData.status == 200) {
                        arrayList25.addAll(accountDabbaDetailData.data.t1);
                        arrayList26.addAll(accountDabbaDetailData.data.t2);
                        dabbaStatementFragment.adapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            // TpReportFragment: a 200 TPReportData is sorted, stamped and totalled into a new
            // ReportAdapter, and any other status shows the empty view.
            case 25:
                TpReportFragment tpReportFragment2 = (TpReportFragment) this.target;
                Object obj27 = this.payload;
                if (obj27 instanceof TPReportData) {
                    TPReportData tPReportData = (TPReportData) obj27;
                    if (tPReportData.status == 200) {
                        List list = tPReportData.data;
                        TpTimeComparator tpTimeComparator = new TpTimeComparator();
                        tpTimeComparator.format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                        // Rows are sorted by TpTimeComparator with a millisecond date pattern,
                        // stamped with the fragment's gameType, then given a running total. "bet"
                        // subtracts amt, "result" adds it, and other types keep the total; for
                        // example, bet 100 then result 250 give totals -100 and 150.
                        Collections.sort(list, tpTimeComparator);
                        tpReportFragment2.emptyView.setVisibility(View.GONE);
                        tpReportFragment2.listView.setVisibility(View.VISIBLE);
                        for (int i9 = 0; i9 < tPReportData.data.size(); i9++) {
                            tPReportData.data.get(i9).gtype = tpReportFragment2.gameType;
                        }
                        float f5 = 0.0f;
                        for (int i10 = 0; i10 < tPReportData.data.size(); i10++) {
                            if (tPReportData.data.get(i10).ttype.equalsIgnoreCase("bet")) {
                                f5 -= tPReportData.data.get(i10).amt;
                            } else if (tPReportData.data.get(i10).ttype.equalsIgnoreCase("result")) {
                                f5 += tPReportData.data.get(i10).amt;
                            }
                            tPReportData.data.get(i10).total = f5;
                        }
                        ReportAdapter reportAdapter2 = new ReportAdapter(tpReportFragment2.U(), tPReportData.data, null);
                        tpReportFragment2.listView.setAdapter(reportAdapter2);
                        return;
                    }
                    tpReportFragment2.listView.setVisibility(View.GONE);
                    tpReportFragment2.emptyView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            // TeenPattiReportFragment: a TPReportData gets a running total that depends on the
            // provider, and a RunnerDetailData opens a result dialog.
            case 26:
                TeenPattiReportFragment belraToReportFragment2 = (TeenPattiReportFragment) this.target;
                Object obj28 = this.payload;
                if (obj28 instanceof TPReportData) {
                    TPReportData tPReportData2 = (TPReportData) obj28;
                    if (tPReportData2.status == 200) {
                        List list2 = tPReportData2.data;
                        TpTimeComparator2 tpTimeComparator2 = new TpTimeComparator2();
                        tpTimeComparator2.format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                        Collections.sort(list2, tpTimeComparator2);
                        belraToReportFragment2.emptyView.setVisibility(View.GONE);
                        belraToReportFragment2.listView.setVisibility(View.VISIBLE);
                        // Every row's gtype is overwritten with the fragment's gameType before the
                        // totals are worked out, so all rows of one response take the same branch
                        // below.
                        for (int i11 = 0; i11 < tPReportData2.data.size(); i11++) {
                            tPReportData2.data.get(i11).gtype = belraToReportFragment2.gameType;
                        }
                        float f6 = 0.0f;
                        String[] casinoTypes = {"ezugi", "evo", "ss", "qt", "vivo", "tembo", "lottery", "scratch"};
                        // Running total; each provider reports credits and debits differently
                        for (int i12 = 0; i12 < tPReportData2.data.size(); i12++) {
                            // Providers in casinoTypes (checked after lowercasing gtype) add amt
                            // for CREDIT or ROLLBACK and subtract it for DEBIT, ignoring case.
                            // Other gtypes have their own rules, and a gtype in neither group
                            // leaves the total unchanged.
                            if (!Arrays.asList(casinoTypes).contains(tPReportData2.data.get(i12).gtype.toLowerCase())) {
                                if (tPReportData2.data.get(i12).gtype.equalsIgnoreCase("cockfight")) {
                                    // Cockfight ttypes must match exactly, case included; for
                                    // example, "CREDIT" adds amt but "credit" changes nothing.
                                    String[] asList2 = {"CREDIT", "ROLLBACK", "Cancel Bet", "Adjust Bet", "Void Bet", "Unvoid Settle"};
                                    String[] asList3 = {"Unsettle Bet", "Unvoid Bet", "Void Settle"};
                                    if (Arrays.asList(asList2).contains(tPReportData2.data.get(i12).ttype)) {
                                        f6 += tPReportData2.data.get(i12).amt;
                                    } else if (Arrays.asList(asList3).contains(tPReportData2.data.get(i12).ttype)) {
                                        f6 -= tPReportData2.data.get(i12).amt;
                                    }
                                } else if (tPReportData2.data.get(i12).gtype.equalsIgnoreCase("runner")) {
                                    // For runner, BUYOUT, ROLLBACK and CANCEL add amt and BUYIN
                                    // subtracts it, again matched exactly.
                                    String[] asList4 = {"BUYOUT", "ROLLBACK", "CANCEL"};
                                    String[] asList5 = {"BUYIN"};
                                    if (Arrays.asList(asList4).contains(tPReportData2.data.get(i12).ttype)) {
                                        f6 += tPReportData2.data.get(i12).amt;
                                    } else if (Arrays.asList(asList5).contains(tPReportData2.data.get(i12).ttype)) {
                                        f6 -= tPReportData2.data.get(i12).amt;
                                    }
                                } else if (tPReportData2.data.get(i12).gtype.equalsIgnoreCase("pop-the-ball")) {
                                    // pop-the-ball credits add tip × amt (for example, tip 2 and
                                    // amt 50 add 100), while debits subtract amt alone.
                                    if (tPReportData2.data.get(i12).ttype.equalsIgnoreCase("CREDIT") || tPReportData2.data.get(i12).ttype.equalsIgnoreCase("ROLLBACK")) {
                                        float amount = tPReportData2.data.get(i12).amt;
                                        f6 = tPReportData2.data.get(i12).tip * amount + f6;
                                    } else if (tPReportData2.data.get(i12).ttype.equalsIgnoreCase("DEBIT")) {
                                        f6 -= tPReportData2.data.get(i12).amt;
                                    }
                                } else if (tPReportData2.data.get(i12).gtype.equalsIgnoreCase("binary")) {
                                    // binary credits add the parsed winloss string instead of amt,
                                    // so a non-numeric winloss throws NumberFormatException;
                                    // debits subtract amt.
                                    if (tPReportData2.data.get(i12).ttype.equalsIgnoreCase("CREDIT") || tPReportData2.data.get(i12).ttype.equalsIgnoreCase("ROLLBACK")) {
                                        f6 = Float.parseFloat(tPReportData2.data.get(i12).winloss) + f6;
                                    } else if (tPReportData2.data.get(i12).ttype.equalsIgnoreCase("DEBIT")) {
                                        f6 -= tPReportData2.data.get(i12).amt;
                                    }
                                } else if (tPReportData2.data.get(i12).gtype.equalsIgnoreCase("ludo") || tPReportData2.data.get(i12).gtype.equalsIgnoreCase("rummy") || tPReportData2.data.get(i12).gtype.equalsIgnoreCase("ludo-lands") || tPReportData2.data.get(i12).gtype.equalsIgnoreCase("snakes-and-ladders")) {
                                    // These games use winloss in both directions: credits add it
                                    // and debits subtract it.
                                    if (tPReportData2.data.get(i12).ttype.equalsIgnoreCase("CREDIT") || tPReportData2.data.get(i12).ttype.equalsIgnoreCase("ROLLBACK")) {
                                        f6 = Float.parseFloat(tPReportData2.data.get(i12).winloss) + f6;
                                    } else if (tPReportData2.data.get(i12).ttype.equalsIgnoreCase("DEBIT")) {
                                        f6 -= Float.parseFloat(tPReportData2.data.get(i12).winloss);
                                    }
                                } else if (tPReportData2.data.get(i12).gtype.equalsIgnoreCase("tgs") || tPReportData2.data.get(i12).gtype.equalsIgnoreCase("tgslive") || tPReportData2.data.get(i12).gtype.equalsIgnoreCase("slot") || tPReportData2.data.get(i12).gtype.equalsIgnoreCase("smart") || tPReportData2.data.get(i12).gtype.equalsIgnoreCase("astar") || tPReportData2.data.get(i12).gtype.equalsIgnoreCase("bc")) {
                                    if (tPReportData2.data.get(i12).ttype.equalsIgnoreCase("CREDIT") || tPReportData2.data.get(i12).ttype.equalsIgnoreCase("ROLLBACK")) {
                                        f6 = tPReportData2.data.get(i12).amt + f6;
                                    } else if (tPReportData2.data.get(i12).ttype.equalsIgnoreCase("DEBIT")) {
                                        f6 -= tPReportData2.data.get(i12).amt;
                                    }
                                }
                            } else if (tPReportData2.data.get(i12).ttype.equalsIgnoreCase("CREDIT") || tPReportData2.data.get(i12).ttype.equalsIgnoreCase("ROLLBACK")) {
                                f6 = tPReportData2.data.get(i12).amt + f6;
                            } else if (tPReportData2.data.get(i12).ttype.equalsIgnoreCase("DEBIT")) {
                                f6 -= tPReportData2.data.get(i12).amt;
                            }
                            // Each row stores the total after its own entry.
                            tPReportData2.data.get(i12).total = f6;
                        }
                        ReportAdapter reportAdapter3 = new ReportAdapter(belraToReportFragment2.U(), tPReportData2.data, belraToReportFragment2);
                        belraToReportFragment2.listView.setAdapter(reportAdapter3);
                        return;
                    }
                    belraToReportFragment2.listView.setVisibility(View.GONE);
                    belraToReportFragment2.emptyView.setVisibility(View.VISIBLE);
                    return;
                } else if (obj28 instanceof RunnerDetailData) {
                    RunnerDetailData runnerDetailData = (RunnerDetailData) obj28;
                    if (runnerDetailData.status == 200) {
                        RunnerDetailData.Data.Pdetail pdetail = null;
                        RunnerDetailData.Data.Pdetail pdetail2 = null;
                        boolean z3 = false;
                        // Split the current user's entry from the opponent's
                        for (int i13 = 0; i13 < runnerDetailData.data.pdetail.size(); i13++) {
                            // Names are compared with "USER_NAME" ignoring case, and z3 comes from
                            // the user's entry. With several other entries, the last one becomes
                            // the opponent. If no name matches, the user entry stays null and z3
                            // stays false.
                            if (runnerDetailData.data.pdetail.get(i13).name.equalsIgnoreCase(com.bumptech.glide.SessionPreferences.sessionPrefs.getString("USER_NAME", null))) {
                                z3 = runnerDetailData.data.pdetail.get(i13).isWinner;
                                pdetail = runnerDetailData.data.pdetail.get(i13);
                            } else {
                                pdetail2 = runnerDetailData.data.pdetail.get(i13);
                            }
                        }
                        RunnerResultFragment runnerResultFragment = new RunnerResultFragment(z3, pdetail, pdetail2);
                        runnerResultFragment.show(belraToReportFragment2.getChildFragmentManager(), runnerResultFragment.mTag);
                        return;
                    }
                    ToastUtils.showError(belraToReportFragment2.U(), runnerDetailData.msg);
                    return;
                } else {
                    return;
                }
            // ActivityLogFragment: the progress dialog closes for every payload. ActivityLogData
            // rebuilds the adapter with the selected type whatever its status, and CheckIPData
            // opens the IP details.
            case 27:
                ActivityLogFragment activityLogFragment = (ActivityLogFragment) this.target;
                Object obj29 = this.payload;
                activityLogFragment.progressDialog.dismiss();
                if (obj29 instanceof ActivityLogData) {
                    ArrayList arrayList27 = activityLogFragment.items;
                    arrayList27.clear();
                    ActivityLogData activityLogData = (ActivityLogData) obj29;
                    if (activityLogData.status == 200) {
                        arrayList27.addAll(activityLogData.data);
                    }
                    ActivityLogAdapter activityLogAdapter = new ActivityLogAdapter(arrayList27, activityLogFragment.selectedType, activityLogFragment);
                    activityLogFragment.resultsList.setAdapter(activityLogAdapter);
                    return;
                } else if (obj29 instanceof CheckIPData) {
                    CheckIPData checkIPData = (CheckIPData) obj29;
                    if (checkIPData.status == 200) {
                        // A data.status of "fail", ignoring case, shows a fixed error message, and
                        // any other value opens IpDetailFragment; a non-200 does nothing.
                        if (!checkIPData.data.status.equalsIgnoreCase("fail")) {
                            IpDetailFragment ipDetailFragment = new IpDetailFragment(checkIPData.data);
                            ipDetailFragment.show(activityLogFragment.getChildFragmentManager(), ipDetailFragment.mTag);
                            return;
                        }
                        ToastUtils.showError(activityLogFragment.U(), "No Ip address details found!");
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // AuthFragment: a 200 AppAuthONData shows the QR and secret layouts and binds the key,
            // and any other status hides the QR layout and shows msg.
            case 28:
                AuthFragment authFragment = (AuthFragment) this.target;
                Object obj30 = this.payload;
                if (obj30 instanceof AppAuthONData) {
                    AppAuthONData appAuthONData = (AppAuthONData) obj30;
                    if (appAuthONData.status == 200) {
                        authFragment.binding.qrLayout.setVisibility(View.VISIBLE);
                        authFragment.binding.secretLayout.setVisibility(View.VISIBLE);
                        FragmentAuthBinding authBinding = authFragment.binding;
                        // The binding is cast to FragmentMobileAppAuthBinding to set authKey
                        // directly, so dirty bit 1L is raised under its lock and a rebind is
                        // requested. The fragment keeps its own copy in authKey.
                        FragmentMobileAppAuthBinding authBindingImpl = (FragmentMobileAppAuthBinding) authBinding;
                        authBindingImpl.authKey = appAuthONData.data;
                        synchronized (authBindingImpl) {
                            authBindingImpl.dirtyFlags |= 1L;
                        }
                        authBindingImpl.notifyChange();
                        authBindingImpl.requestRebind();
                        authFragment.authKey = appAuthONData.data;
                        return;
                    }
                    authFragment.binding.qrLayout.setVisibility(View.GONE);
                    ToastUtils.showError(authFragment.U(), appAuthONData.msg);
                    return;
                }
                return;
            // AuthStatusFragment: handles CheckAuthData, AppAuthOFFData, UserCheckTeleData and
            // TeleAuthOFFData, and the progress view hides for every payload.
            default:
                AuthStatusFragment authStatusFragment = (AuthStatusFragment) this.target;
                Object obj31 = this.payload;
                authStatusFragment.progressView.setVisibility(View.GONE);
                if (obj31 instanceof CheckAuthData) {
                    CheckAuthData checkAuthData = (CheckAuthData) obj31;
                    if (checkAuthData.status == 200) {
                        // data must be numeric, or parseInt throws NumberFormatException. "0"
                        // shows a red "Disabled" with the enable layout, "1" a green "Enabled"
                        // with the app auth layout, and "2" a green "Enabled" alone. Any other
                        // number leaves the text empty and the background unchanged.
                        authStatusFragment.authType = Integer.parseInt(checkAuthData.data);
                        String str5 = "";
                        if (checkAuthData.data.equalsIgnoreCase("0")) {
                            authStatusFragment.binding.statusText.setBackgroundColor(authStatusFragment.U().getResources().getColor(R.color.result_red));
                            authStatusFragment.binding.enableLayout.setVisibility(View.VISIBLE);
                            str5 = "Disabled";
                        } else if (checkAuthData.data.equalsIgnoreCase("1") || checkAuthData.data.equalsIgnoreCase("2")) {
                            authStatusFragment.binding.statusText.setBackgroundColor(authStatusFragment.U().getResources().getColor(R.color.result_green));
                            if (checkAuthData.data.equalsIgnoreCase("1")) {
                                authStatusFragment.binding.appAuthLayout.setVisibility(View.VISIBLE);
                            } else {
                                checkAuthData.data.equalsIgnoreCase("2");
                            }
                            str5 = "Enabled";
                        }
                        authStatusFragment.binding.statusText.setText(str5);
                        return;
                    }
                    return;
                } else if (obj31 instanceof AppAuthOFFData) {
                    AppAuthOFFData appAuthOFFData = (AppAuthOFFData) obj31;
                    // Turning app authentication off reports success or the server's msg as an
                    // error.
                    if (appAuthOFFData.status == 200) {
                        ToastUtils.showSuccess(authStatusFragment.U(), appAuthOFFData.msg);
                        return;
                    }
                    ToastUtils.showError(authStatusFragment.U(), appAuthOFFData.msg);
                    return;
                } else if (obj31 instanceof UserCheckTeleData) {
                    UserCheckTeleData userCheckTeleData = (UserCheckTeleData) obj31;
                    // A 200 shows the six-digit code prompt and the code input; any other status
                    // shows msg as an error.
                    if (userCheckTeleData.status == 200) {
                        authStatusFragment.binding.setMessage("Enter 6-digit code from our telegram bot.");
                        authStatusFragment.binding.codeLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                    ToastUtils.showError(authStatusFragment.U(), userCheckTeleData.msg);
                    return;
                } else if (obj31 instanceof TeleAuthOFFData) {
                    TeleAuthOFFData teleAuthOFFData = (TeleAuthOFFData) obj31;
                    // Turning this authentication off reports success or the server's msg as an
                    // error.
                    if (teleAuthOFFData.status == 200) {
                        ToastUtils.showSuccess(authStatusFragment.U(), teleAuthOFFData.msg);
                        return;
                    }
                    ToastUtils.showError(authStatusFragment.U(), teleAuthOFFData.msg);
                    return;
                } else {
                    return;
                }
        }
    }
}
