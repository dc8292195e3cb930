/*
 * Drives a match detail screen: bindView reads a category id and a game id, finds the views, fills
 * a vertical market list through GameDetailAdapter and requests the match detail through the API
 * client, plus the company config when a session token exists. Each request's callback is built
 * around the presenter, whose Observable notifications arrive in update and are reposted to the UI
 * thread. Taps on odds, cash-out, fancy book, video, banner and terms controls all go through
 * onClick, which opens bet, login, terms or cash-out dialogs or starts more requests. An OddsEvent
 * from the greenrobot bus combines the chosen sections' back and lay prices with calOdds, shows
 * the result and posts an OddsData. connectSocket adds the score socket's listeners, and onDestroy
 * removes them, unregisters from the bus and stops the background thread.
 */
package com.apps.project5.views.match_detail;

import app.util.UrlBuilder;
import app.binding.casino.FragmentMatchDetailBinding;
import databinding.FragmentMatchDetailBindingImpl;

import com.google.android.material.appbar.AppBarLayout;

import app.matchdetail.ConnectHandler;
import app.matchdetail.DatumIdConsumer;
import app.matchdetail.MatchSocketCallback;
import app.matchdetail.ScorecardCallback;
import app.matchdetail.TouchListener;

import presenters.OddsCallback;
import presenters.PresenterCallback;
import presenters.SectionViewHolder;

import app.options.ObservableFragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.GameDetailData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.MatchRaceSidData;
import com.apps.project5.network.model.UserBookData;
import com.bumptech.glide.SessionPreferences;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import h6.g_2;
import h6.h_2;

import app.adapters.MultiTypeAdapter;

import j6.a_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;

import app.ui.match.ActionClickListener;

import realtime.SocketRunnable;
import io.socket.client.Socket;

import org.greenrobot.eventbus.Subscribe;

import app.betting.ui.PlaceBetDialog;
import app.registration.ui.LoginDialog;
import app.network.ApiService;
import app.betting.adapter.GameDetailAdapter;
import app.dispatch.ResponseTask;
import app.util.ToastUtils;
import cashout.CashOutDialog;
import terms.TermsDialog;
import util.BindingAdapters;
import events.OddsEvent;
import events.OddsData;
import events.EventBus;
import com.apps.project5.R;

public class MatchDetailFragment extends ObservableFragment implements View.OnClickListener {
    /**
     * Static, so one value is shared by every instance; it is passed unchanged into each
     * PlaceBetDialog this class opens.
     */
    public static boolean isEnable;
    public LinearLayout oddsContainer;
    /**
     * Despite their names, back11 through lay41, totalTv, backSection, laySection and marketDetail
     * are bound in bindView to score card views (team names, scores, runs, overs, status and
     * result), not to odds cells; bindMatchViews republishes them under the team and score field
     * names.
     */
    public TextView back11;
    public TextView back21;
    public TextView back31;
    public TextView back41;
    public TextView lay11;
    public TextView lay21;
    public TextView lay31;
    public TextView lay41;
    public TextView totalTv;
    public TextView marketDetail;
    public LinearLayout backSection;
    public LinearLayout laySection;
    /**
     * Handed to TermsDialog when terms_button is tapped.
     */
    public String selectedSelection;
    public ImageView star;
    public ProgressBar bottomProgressBar;
    /**
     * Six horizontal row adapters created by setupRecyclerViews; index i shows template list i+1,
     * and prepareCasinoView publishes this same array as cardAdapters.
     */
    public MultiTypeAdapter[] sectionAdapters;
    public FragmentMatchDetailBinding binding;
    public GameDetailAdapter adapter;
    public org.greenrobot.eventbus.EventBus bus;
    /**
     * Null until the first OddsEvent with section ids, then rebuilt by each one: raceSidData gets
     * one entry per matched section, priceBack and layPice its tno 0 back and lay prices minus
     * one. onClick pairs them by index when writing leg prices.
     */
    public ArrayList<MatchRaceSidData> raceSidData;
    public ArrayList<Float> priceBack;
    public ArrayList<Float> layPice;
    public RelativeLayout loadingOverlay;
    public ConstraintLayout extraLayout3;
    public ProgressBar loader;
    public TextView header1;
    public ConstraintLayout content;
    public TextView header3;
    public ConstraintLayout bannerLayout;
    public TextView header4;
    public TextView header5;
    public TextView header2;
    public TextView header6;
    /**
     * Started at the end of bindView; quit and nulled in onDestroy.
     */
    public HandlerThread backgroundThread;
    public ImageView headerImage;
    public RecyclerView marketList;
    /**
     * Read in bindView; sent as gmid with the detail, live TV and fancy book requests and passed
     * to every PlaceBetDialog.
     */
    public Long gameId;
    public FloatingActionButton betFab;
    /**
     * Picks the background colour resource named _ plus this id; the values 10 and 65 also turn on
     * the banner, cap single odds cells below 50 and skip market header expansion.
     */
    public int categoryId;
    public Long maxBet;
    public Long minBet;
    public CasinoWebViewPlayer videoViewSec1;
    public CasinoWebViewPlayer videoViewSec2;
    public Socket socket;
    /**
     * Single Observable shared by the request callbacks in this class; getObservable exposes it
     * and onDestroy clears its disposable.
     */
    public final SectionViewHolder presenter = new SectionViewHolder();
    /**
     * Passed to every PlaceBetDialog; stakeButtons refers to this same list object.
     */
    public final ArrayList placeList = new ArrayList<>();
    /**
     * Backing list of the market adapter; markets and matchDatums are the same object, so a change
     * through any of the three names is seen by all. oddsAccumulationCal scans it for sections and
     * the combined bet buttons write into its first Datum.
     */
    public final ArrayList gameDetailDataList = new ArrayList<>();
    public final ArrayList unmatchBets = new ArrayList<>();
    public final ArrayList betDetails = new ArrayList<>();
    public String name = "";
    public boolean isFirstTime = true;
    public boolean banner = false;
    public boolean isShow = false;
    public String betSessionType = "";
    public Integer tabPos = 0;
    public boolean isOddWell = true;
    /**
     * Backing lists of the six card rows; cardRow1 through cardRow6 are references to these same
     * six lists, not copies.
     */
    public final ArrayList template1List = new ArrayList<>();
    public final ArrayList template2List = new ArrayList<>();
    public final ArrayList template3List = new ArrayList<>();
    public final ArrayList template4List = new ArrayList<>();
    public final ArrayList template5List = new ArrayList<>();
    public final ArrayList template6List = new ArrayList<>();
    public final ArrayList server2Bets = new ArrayList<>();
    /**
     * The handlers are held in fields so connectSocket and onDestroy pass identical instances to
     * on and off; onConnectError serves both connect_error and connect_timeout.
     */
    public final ConnectHandler onConnect = new ConnectHandler(0, this);
    public final MatchSocketCallback onDisconnect = new MatchSocketCallback(this, 0);
    public final MatchSocketCallback onConnectError = new MatchSocketCallback(this, 1);
    public final ScorecardCallback onUpdate = new ScorecardCallback(this);
    public static boolean autoConfirm;
    public static boolean isBettingEnabled;
    public final EventBus eventBus = EventBus.getDefault();
    public final ArrayList stakeButtons = placeList;
    public final ArrayList markets = gameDetailDataList;
    public final ArrayList matchDatums = gameDetailDataList;
    public final ArrayList previousMarkets = new ArrayList<>();
    public final ArrayList rateConfigs = new ArrayList<>();
    public final ArrayList racers = new ArrayList<>();
    public final ArrayList cardRow1 = template1List;
    public final ArrayList cardRow2 = template2List;
    public final ArrayList cardRow3 = template3List;
    public final ArrayList cardRow4 = template4List;
    public final ArrayList cardRow5 = template5List;
    public final ArrayList cardRow6 = template6List;
    /**
     * Set by prepareCasinoView to the same array as sectionAdapters.
     */
    public MultiTypeAdapter[] cardAdapters;
    public boolean cardsHidden;
    public boolean firstLoad = true;
    public int sportId;
    /**
     * Set by bindMatchViews to gameId; the local eventId inside bindView holds the category id
     * instead.
     */
    public Long eventId;
    public Long marketId;
    public String eventName;
    public Integer competitionId;
    public Integer casinoType;
    public String gameType;
    public boolean inPlay;
    public Long oldGameId;
    /**
     * The game id as text, set in bindMatchViews.
     */
    public String scorecardKey;
    public String currentMarketType;
    public Socket scoreSocket;
    public CasinoWebViewPlayer videoPlayerOne;
    public GameDetailAdapter marketAdapter;
    public FloatingActionButton betsButton;
    public View loadingView;
    public View fancyLoadingView;
    public View marketsLayout;
    public View headerLayout;
    public TextView titleText;
    public TextView dateText;
    public TextView virtualTitleText;
    public TextView virtualDateText;
    public TextView virtualStatusText;
    public TextView headerStatusText;
    public CasinoWebViewPlayer tvWebView;
    public CasinoWebViewPlayer liveWebView;
    public ImageView backgroundImage;
    public ProgressBar timerProgress;
    public View scoreLayout;
    public ImageView bannerImage;
    public View scoreCard;
    public View scoreContent;
    public View scoreEmpty;
    public TextView team1Name;
    public TextView team2Name;
    public TextView team1Score;
    public TextView team2Score;
    public TextView team1RunRate;
    public TextView team2RunRate;
    public TextView team1ReqRate;
    public TextView team2ReqRate;
    public TextView statusText;
    public LinearLayout ballsLayout;

    public static long millisUntil(String time) {
        // Gives the same result as getRemainingTime, including its 1000 fallback and negative
        // values for past times.
        return getRemainingTime(time);
    }

    // Combines the odds into one accumulated value rounded to two decimals; 0 if a later entry is not positive.
    public static float calOdds(List<Float> oddsList) {
        // The list must not be empty, since get(0) runs before any size check; the first entry is
        // taken as is, without the positivity test later entries get.
        float result = oddsList.get(0);
        if (oddsList.size() != 1) {
            for (int i = 1; i < oddsList.size(); i++) {
                if (!(oddsList.get(i) > 0)) {
                    return 0;
                }
                // Folds each further entry into the running value. Example: [1.0, 2.0] gives
                // (2*1-1)/(2+1+2) = 0.2. The callers in this class pass prices that already have 1
                // subtracted.
                result = (oddsList.get(i) * result - 1) / (oddsList.get(i) + result + 2);
            }
        }
        // A non-positive result maps to 0, which callers treat as no valid combination; otherwise
        // the value is rounded to cents, e.g. 0.456 gives round(45.6) = 46, so 0.46.
        return !(result <= 0) ? Math.round(result * 100) / 100.0f : 0;
    }

    /**
     * When SessionPreferences.getLoginType() is 1, each bet and each bfbet entry counts once. Otherwise their sdata sizes
     * are summed, so a bet holding 3 sdata counts 3. data.data.bet must not be null, while bfbet
     * may be.
     */
    public static int countBets(UserBookData data) {
        int size;
        // getLoginType must return a non-null Integer here, because intValue unboxes it.
        if (SessionPreferences.getLoginType().intValue() == 1) {
            size = data.data.bet.size();
            List<UserBookData.Data.Bfbet> bfbet = data.data.bfbet;
            if (bfbet != null) {
                size += bfbet.size();
            }
        } else {
            size = 0;
            for (UserBookData.Data.Bet bet : data.data.bet) {
                // Each sdata list must be non-null in this branch; a bet with an empty sdata adds
                // nothing to the count.
                size += bet.sdata.size();
            }
            List<UserBookData.Data.Bfbet> bfbet = data.data.bfbet;
            if (bfbet != null) {
                for (UserBookData.Data.Bfbet item : bfbet) {
                    size += item.sdata.size();
                }
            }
        }
        return size;
    }

    // Milliseconds from now until the given time, or 1000 if it cannot be parsed.
    public static long getRemainingTime(String time) {
        try {
            // The pattern expects month/day/year with a 12-hour clock and an AM/PM marker; the US
            // locale fixes how that marker is read whatever the device locale is. A time already
            // past gives a negative result.
            long remaining = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US).parse(time).getTime()
                    - System.currentTimeMillis();
            // Logged at error level under the tag remain on every successful parse.
            Log.e("remain", remaining + " ");
            return remaining;
        } catch (ParseException e) {
            // Text that does not match the pattern yields a positive one second rather than an
            // exception.
            return 1000L;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enter and exit transitions are 300 ms MaterialElevationScale animations, growing on
        // enter and shrinking on exit, written straight into the fragment's animation info.
        androidx.transition.Transition transitionIn = new com.google.android.material.transition.MaterialElevationScale(true);
        transitionIn.setDuration(300L);
        ensureAnimationInfo().mEnterTransition = transitionIn;
        androidx.transition.Transition transitionOut = new com.google.android.material.transition.MaterialElevationScale(false);
        transitionOut.setDuration(300L);
        ensureAnimationInfo().mExitTransition = transitionOut;
        // bus is the default greenrobot bus, the same one onStart registers with;
        // oddsAccumulationCal posts OddsData on it.
        bus = org.greenrobot.eventbus.EventBus.getDefault();
    }

    @Override
    public final void onDestroy() {
        G = true;
        // The disposable is checked for null before use and set to null afterwards whether or not
        // the branch ran.
        if (presenter.disposable != null && !presenter.disposable.e) {
            presenter.disposable.a();
        }
        presenter.disposable = null;
        // Removes the same five handler instances that connectSocket adds, after disconnecting. It
        // only reaches listeners on the socket field, so connectSocket has to be given that socket
        // for them to be removed here.
        if (socket != null) {
            socket.disconnect();
            socket.off("connect", onConnect);
            socket.off("disconnect", onDisconnect);
            socket.off("connect_error", onConnectError);
            socket.off("connect_timeout", onConnectError);
            socket.off("update", onUpdate);
        }

        // Guarded the same way as the registration in onStart.
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
        if (backgroundThread != null) {
            // Nulling the reference keeps a second onDestroy from quitting a thread that has
            // already stopped.
            backgroundThread.quit();
            backgroundThread = null;
        }
    }

    @Override
    public final void onStart() {
        G = true;
        // Registration is skipped when the bus already has this fragment registered. F unregisters
        // under the same check.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this))
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public final Observable getObservable() {
        // The presenter is the Observable whose notifications are delivered to update below.
        return presenter;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Inflated through DataBindingUtil without attaching to the container; the binding is kept
        // in a field because bindView and onClick read its views.
        binding = (FragmentMatchDetailBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_match_detail, container, false);
        return binding.l;
    }

    @Override
    public final void bindView(View view) {
        // Both ids come from the stored arguments under the keys cat_id and game_id; the long read
        // for game_id is boxed into gameId.
        categoryId = j.getInt("cat_id");
        gameId = j.getLong("game_id");
        // The score card socket is fetched here and kept in socket; onDestroy and loadScorecard
        // use this field.
        socket = FirstApplication.getInstance().getSocket(FirstApplication.ScoreCardSockets());
        // Despite its name, this local holds the category id, and it shadows the eventId field
        // that bindMatchViews sets to gameId.
        final int eventId = categoryId;

        loader = view.findViewById(R.id.match_loader);
        loadingOverlay = view.findViewById(R.id.loading_overlay);
        content = view.findViewById(R.id.match_content);
        bannerLayout = view.findViewById(R.id.match_banner_layout);
        marketList = view.findViewById(R.id.match_market_list);
        header5 = view.findViewById(R.id.match_header_5);
        header6 = view.findViewById(R.id.match_header_6);
        headerImage = view.findViewById(R.id.match_header_image);
        betFab = view.findViewById(R.id.match_bet_fab);
        videoViewSec1 = view.findViewById(R.id.match_video_view_1);
        videoViewSec2 = view.findViewById(R.id.match_video_view_2);
        betFab.setOnClickListener(this);
        // Looks up a colour resource named underscore plus the category id, e.g. _10 for category
        // 10. getIdentifier returns 0 when no such colour exists, getColor(0) then throws
        // Resources.NotFoundException, and the catch uses a transparent background and the
        // toolbar_background scrim.
        try {
            content.setBackgroundColor(getResources().getColor(getResources().getIdentifier("_" + eventId, "color", requireActivity().getPackageName())));
            ((CollapsingToolbarLayout) view.findViewById(R.id.collapsing_toolbar)).setContentScrimColor(U().getResources().getColor(getResources().getIdentifier("_" + eventId, "color", requireActivity().getPackageName())));
        } catch (Resources.NotFoundException e) {
            content.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            ((CollapsingToolbarLayout) view.findViewById(R.id.collapsing_toolbar)).setContentScrimColor(U().getResources().getColor(R.color.toolbar_background));
        }
        bottomProgressBar = view.findViewById(R.id.match_bottom_progress);
        // The star is looked up in the activity's hierarchy, not in this fragment's view.
        star = requireActivity().findViewById(R.id.favourite_star);
        oddsContainer = view.findViewById(R.id.score_card_root);
        back11 = view.findViewById(R.id.team_one_name);
        back21 = view.findViewById(R.id.team_one_score);
        back31 = view.findViewById(R.id.team_two_name);
        back41 = view.findViewById(R.id.team_two_score);
        lay31 = view.findViewById(R.id.team_one_run);
        lay41 = view.findViewById(R.id.team_two_run);
        lay11 = view.findViewById(R.id.team_one_over);
        lay21 = view.findViewById(R.id.team_two_over);
        totalTv = view.findViewById(R.id.score_status_text);
        backSection = view.findViewById(R.id.score_left_panel);
        laySection = view.findViewById(R.id.score_right_panel);
        marketDetail = view.findViewById(R.id.score_result_text);
        extraLayout3 = view.findViewById(R.id.match_extra_layout);
        header1 = view.findViewById(R.id.match_header_1);
        header2 = view.findViewById(R.id.match_header_2);
        header3 = view.findViewById(R.id.match_header_3);
        header4 = view.findViewById(R.id.match_header_4);
        binding.layoutStart.setOnClickListener(this);

        // The adapter is built over gameDetailDataList itself, the same list that onClick and
        // oddsAccumulationCal read, with this fragment handed in as well.
        adapter = new GameDetailAdapter(requireActivity(), gameDetailDataList, true, this);
        U();
        // WrapContentLinearLayoutManager logs IndexOutOfBoundsException during layout instead of
        // letting it propagate.
        marketList.setLayoutManager(new WrapContentLinearLayoutManager(LinearLayoutManager.VERTICAL));
        UrlBuilder.setupRecycler(marketList);
        // Change animations are turned off so a row updated in place is redrawn without a
        // cross-fade; requireNonNull throws if the list has no animator, and the cast expects the
        // default one.
        RecyclerView.ItemAnimator itemAnimator = marketList.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((androidx.recyclerview.widget.DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        marketList.setAdapter(adapter);
        // Nested scrolling is off so the list does not scroll on its own inside the collapsing
        // toolbar's scrolling parent.
        marketList.setNestedScrollingEnabled(false);
        // Must follow every findViewById assignment above, because bindMatchViews copies these
        // fields into their aliases and would otherwise copy nulls.
        bindMatchViews(view);
        setupVideoViewTouchListeners();
        view.findViewById(R.id.layout_start).setOnClickListener(this);
        view.findViewById(R.id.video_toggle_button).setOnClickListener(this);
        view.findViewById(R.id.banner_toggle_button).setOnClickListener(this);
        // Categories 10 and 65 start with the banner: the header image loads from the bucket path
        // events-banner/<category>.png, and banner=true matches the scroll flags 19 set on the
        // activity's collapsing toolbar, the same state banner_toggle_button restores.
        if (eventId == 10 || eventId == 65) {
            bannerLayout.setVisibility(View.VISIBLE);
            extraLayout3.setVisibility(View.VISIBLE);
            Context context = U();
            com.bumptech.glide.Glide.with(context).load(FirstApplication.BucketURL() + "events-banner/" + eventId + ".png").into(headerImage);
            banner = true;
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) requireActivity().findViewById(R.id.collapsing_toolbar);
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
            layoutParams.setScrollFlags(19);
            collapsingToolbarLayout.setLayoutParams(layoutParams);
        }

        // buttonSubmit is served by ActionClickListener rather than by onClick.
        binding.buttonSubmit.setOnClickListener(new ActionClickListener(12, this));

        // Locals for the request below: l is the game id sent as gmid, i the category id sent as
        // etid.
        SectionViewHolder presenter = this.presenter;
        Context context = U();
        Long l = gameId;
        int i = eventId;
        ApiService api = ApiClient.getClient(context).getService();
        HashMap<String, Object> map = new HashMap<>();
        map.put("gmid", l);
        map.put("etid", i);
        a_2 unsubscriber = presenter.disposable;
        // The endpoint name depends on SessionPreferences.getToken(). The company config request below is sent only when
        // it is non-null.
        h_2<GameDetailData> request = api.getMatchDetail(SessionPreferences.getToken() != null ? "detail" : "gamedetailopen", map);
        g_2 ioScheduler = u6.e_2.a;
        h_2 subscribed = request.c(ioScheduler);
        g_2 scheduler = i6.c_2.a();
        PresenterCallback observer = new PresenterCallback(presenter, 0);
        // A NullPointerException from subscribing propagates unchanged; any other Throwable is
        // wrapped by UrlBuilder.wrapError with the message subscribeActual failed and rethrown.
        try {
            subscribed.a(new q6.d_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        unsubscriber.b(observer);
        if (SessionPreferences.getToken() != null) {
            context = U();
            // This request carries the company_code string resource, and ApiClient.getClient is
            // called here without the context.
            api = ApiClient.getClient().getService();
            map = new HashMap<>();
            map.put("company", context.getResources().getString(R.string.company_code));
            unsubscriber = presenter.disposable;
            subscribed = api.getCompanyConfig(map).c(ioScheduler);
            scheduler = i6.c_2.a();
            observer = new PresenterCallback(presenter, 1);
            try {
                subscribed.a(new q6.d_2(observer, scheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
            }
            unsubscriber.b(observer);
        }
        // The cast expects the generated binding implementation; callback is assigned first, then
        // bit 8 is ORed into dirtyFlags while holding the binding's monitor, and the two calls
        // after it run once both are done.
        FragmentMatchDetailBindingImpl bindingImpl = (FragmentMatchDetailBindingImpl) this.binding;
        bindingImpl.callback = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.p();
        bindingImpl.G();

        // The thread is started last and quit in onDestroy.
        backgroundThread = new HandlerThread("ActivityBackgroundThread");
        backgroundThread.start();
    }

    public final void connectSocket(Socket scoreSocket) {
        // Adds the same five handler instances that onDestroy removes; onConnectError is
        // registered for both connect_error and connect_timeout.
        scoreSocket.on("connect", onConnect);
        scoreSocket.on("disconnect", onDisconnect);
        scoreSocket.on("connect_error", onConnectError);
        scoreSocket.on("connect_timeout", onConnectError);
        scoreSocket.on("update", onUpdate);
        // SocketRunnable is queued with this socket on the Socket.IO event thread instead of
        // running on the caller's thread.
        io.socket.thread.EventThread.exec(new SocketRunnable(scoreSocket, 0));
    }

    /** The views and values the page's result handlers use under their own names. */
    private void bindMatchViews(View view) {
        // Plain reference assignments: each alias points at the object the source field holds now,
        // so later reassigning, say, loader leaves loadingView unchanged. For example eventId
        // receives gameId, and scorecardKey its text form.
        sportId = categoryId;
        eventId = gameId;
        scorecardKey = String.valueOf(gameId);
        marketAdapter = adapter;
        betsButton = betFab;
        loadingView = loader;
        fancyLoadingView = loadingOverlay;
        marketsLayout = marketList;
        tvWebView = videoViewSec1;
        videoPlayerOne = videoViewSec1;
        scoreSocket = socket;
        liveWebView = videoViewSec2;
        virtualTitleText = header1;
        virtualDateText = header2;
        virtualStatusText = header3;
        headerStatusText = header4;
        titleText = header5;
        dateText = header6;
        headerLayout = view.findViewById(R.id.match_header_layout);
        backgroundImage = view.findViewById(R.id.match_background_image);
        timerProgress = view.findViewById(R.id.match_timer_progress);
        scoreLayout = oddsContainer;
        scoreCard = oddsContainer;
        bannerImage = view.findViewById(R.id.match_score_banner);
        scoreContent = backSection;
        scoreEmpty = marketDetail;
        team1Name = back11;
        team1Score = back21;
        team2Name = back31;
        team2Score = back41;
        team1ReqRate = lay11;
        team2ReqRate = lay21;
        team1RunRate = lay31;
        team2RunRate = lay41;
        statusText = totalTv;
        ballsLayout = laySection;
        // The terms and combined back and lay buttons get their listeners only here, so they stay
        // unresponsive until bindView has called this.
        view.findViewById(R.id.terms_button).setOnClickListener(this);
        view.findViewById(R.id.combined_back_button).setOnClickListener(this);
        view.findViewById(R.id.combined_lay_button).setOnClickListener(this);
    }

    /** Opens the score socket on the match's room. */
    public final void loadScorecard(String room) {
        // The room is kept in currentMarketType; the connection uses the socket fetched in
        // bindView, so bindView must have run first or connectSocket receives null.
        currentMarketType = room;
        connectSocket(socket);
    }

    public final void prepareCasinoView(FragmentActivity activity) {
        // setupRecyclerViews creates the array, so it has to run first; cardAdapters then points
        // at that same array.
        setupRecyclerViews(activity);
        cardAdapters = sectionAdapters;
    }

    public final void showLiveView() {
        // Hides the first player and shows the second; the toggles in onClick reverse this.
        videoViewSec1.setVisibility(View.GONE);
        videoViewSec2.setVisibility(View.VISIBLE);
    }

    public final void setupVideoViewTouchListeners() {
        // Only the first video player gets a touch listener.
        videoViewSec1.setOnTouchListener(new TouchListener(0, this));
    }

    public final void setupRecyclerViews(FragmentActivity activity) {
        RecyclerView[] recyclerViews = new RecyclerView[6];
        sectionAdapters = new MultiTypeAdapter[6];
        LinearLayoutManager[] layoutManagers = new LinearLayoutManager[6];

        final int[] recyclerViewIds = {R.id.card_row_1, R.id.card_row_2, R.id.card_row_3, R.id.card_row_4, R.id.card_row_5, R.id.card_row_6};

        final List<ArrayList> sectionLists = Arrays.asList(template1List, template2List, template3List, template4List, template5List, template6List);

        for (int i = 0; i < 6; i++) {
            // The rows are looked up in the activity's hierarchy, not the fragment view, so the
            // activity must contain all six ids or setLayoutManager hits null.
            recyclerViews[i] = (RecyclerView) activity.findViewById(recyclerViewIds[i]);
            // Each adapter wraps its template list directly, so items added to that list appear
            // once the adapter is notified.
            sectionAdapters[i] = new MultiTypeAdapter(0, (List) sectionLists.get(i));
            U();
            layoutManagers[i] = new LinearLayoutManager(LinearLayoutManager.HORIZONTAL);
            recyclerViews[i].setLayoutManager(layoutManagers[i]);
            recyclerViews[i].setAdapter(sectionAdapters[i]);
            // Change animations are disabled here for the same reason as on the market list, with
            // the same null and cast requirements.
            RecyclerView.ItemAnimator itemAnimator = recyclerViews[i].getItemAnimator();
            Objects.requireNonNull(itemAnimator);
            ((androidx.recyclerview.widget.DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void oddsAccumulationCal(OddsEvent event) {
        // An event without section ids is ignored, leaving the previous lists and the combined
        // odds display as they were.
        if (event.sectionIds != null) {
            priceBack = new ArrayList<>();
            layPice = new ArrayList<>();
            raceSidData = new ArrayList<>();
            ArrayList sectionNames = new ArrayList<>();
            List sId = event.sectionIds;
            // On API 24 and above the work is handed to DatumIdConsumer with this fragment and
            // sectionNames; the nested loops below run on older devices.
            if (Build.VERSION.SDK_INT >= 24) {
                sId.forEach(new DatumIdConsumer(this, sectionNames));
            } else {
                // Every section of every datum is compared with each requested id, so an id found
                // in two datums adds two legs.
                for (Integer sectionId : (List<Integer>) sId) {
                    for (Object item : gameDetailDataList) {
                        for (GameDetailListData.Datum.Section sec : ((GameDetailListData.Datum) item).section) {
                            if (sec.sectionId.equals(sectionId)) {
                                MatchRaceSidData raceSidData1 = new MatchRaceSidData();
                                raceSidData1.s = String.valueOf(sec.sectionId);
                                raceSidData1.o = 0f;
                                raceSidData.add(raceSidData1);
                                sectionNames.add(sec.sno);
                                for (GameDetailListData.Datum.Section.Odd o : sec.odds) {
                                    // Only odds with tno 0 count; subtracting 1 turns decimal odds
                                    // into net odds, e.g. 2.5 becomes 1.5.
                                    if (o.tno.intValue() == 0) {
                                        if (o.otype.equalsIgnoreCase("back")) {
                                            priceBack.add(o.odds.floatValue() - 1);
                                        } else if (o.otype.equalsIgnoreCase("lay")) {
                                            layPice.add(o.odds.floatValue() - 1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Example: two legs backed at 3.0 give net [2, 2]; calOdds returns (2*2-1)/(2+2+2) =
            // 0.5, shown as 1.50. A zero result is shown as 0.0 through String.valueOf.
            if (!raceSidData.isEmpty()) {
                float oddBack = calOdds(priceBack);
                float oddLay = calOdds(layPice);
                requireView().findViewById(R.id.combined_odds_layout).setVisibility(View.VISIBLE);
                ((TextView) requireView().findViewById(R.id.combined_back_odds)).setText(oddBack > 0 ? String.format(Locale.US, "%.2f", oddBack + 1) : String.valueOf(oddBack));
                ((TextView) requireView().findViewById(R.id.combined_lay_odds)).setText(oddLay > 0 ? String.format(Locale.US, "%.2f", oddLay + 1) : String.valueOf(oddLay));
                ((TextView) requireView().findViewById(R.id.combined_selection_names)).setText(TextUtils.join(" + ", sectionNames));
                oddBack = oddBack > 0 ? oddBack + 1 : oddBack;
                oddLay = oddLay > 0 ? oddLay + 1 : oddLay;

                // A net price below 49 means a decimal price below 50, the same limit onClick
                // enforces; the flags travel in OddsData together with the decimal odds posted on
                // bus.
                boolean oddWell = Collections.max(priceBack) < 49;
                boolean oddWell1 = Collections.max(layPice) < 49;
                OddsData b = new OddsData();
                b.backOdds = oddBack;
                b.layOdds = oddLay;
                b.backOddWell = oddWell;
                b.layOddWell = oddWell1;
                bus.post(b);
            } else {
                // With no matching section the combined layout is hidden and both prices reset to
                // the placeholder string.
                requireView().findViewById(R.id.combined_odds_layout).setVisibility(View.GONE);
                ((TextView) requireView().findViewById(R.id.combined_back_odds)).setText(getString(R.string.odds_placeholder));
                ((TextView) requireView().findViewById(R.id.combined_lay_odds)).setText(getString(R.string.odds_placeholder));
            }
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        final ArrayList betDialogDataList = this.placeList;
        final ArrayList description1List = this.gameDetailDataList;
        final SectionViewHolder presenter = this.presenter;
        // Cases that open a plain dialog set both fragment and supportFragmentManager; the single
        // show call at the end runs only when the manager was set, and each case that sets it also
        // sets fragment.
        DialogFragment fragment = null;
        FragmentManager supportFragmentManager = null;
        switch (view.getId()) {
            case R.id.terms_button:
                fragment = new TermsDialog(selectedSelection);
                supportFragmentManager = getChildFragmentManager();
                break;
            case R.id.combined_back_button:
                // A zero combination is ignored silently; if any leg is at net 49 or more (decimal
                // 50 or more) a toast is shown instead of the dialog.
                if (calOdds(priceBack) != 0) {
                    if (Collections.max(priceBack) < 49) {
                        // The combined bet is written into the first odd of the first section of
                        // the first Datum in the market list, overwriting its type, price, name,
                        // gameType and mId, so that list must hold at least one datum with a
                        // section and an odd.
                        GameDetailListData.Datum event = (GameDetailListData.Datum) description1List.get(0);
                        event.section.get(0).odds.get(0).otype = "back";
                        event.section.get(0).odds.get(0).odds = calOdds(priceBack) > 0 ? calOdds(priceBack) + 1 : calOdds(priceBack);
                        event.section.get(0).odds.get(0).betData.nat = ((TextView) requireView().findViewById(R.id.combined_selection_names)).getText().toString();
                        event.section.get(0).odds.get(0).betData.gameType = event.gameType;
                        event.section.get(0).odds.get(0).betData.mId = event.marketId;
                        // raceSidData and priceBack are paired by index, so each matched section
                        // must have added exactly one back price; legs at 3.0 and 4.0, stored as
                        // net 2 and 3, get o values 3.0 and 4.0.
                        for (int i = 0; i < raceSidData.size(); i++) {
                            raceSidData.get(i).o = priceBack.get(i) + 1;
                        }

                        PlaceBetDialog racingBetDialog = new PlaceBetDialog(this.gameId, name, betDialogDataList, isEnable, categoryId, minBet, event.section.get(0).odds.get(0), description1List, raceSidData);
                        racingBetDialog.show(getChildFragmentManager(), "RacingBetDialog");
                    } else {
                        ToastUtils.show(U(), "Odds more than 50 cannot be accepted.");
                    }
                }
                break;
            case R.id.combined_lay_button:
                // Mirrors the back case with layPice, otype lay and the lay legs' prices.
                if (calOdds(layPice) != 0) {
                    if (Collections.max(layPice) < 49) {
                        GameDetailListData.Datum event = (GameDetailListData.Datum) description1List.get(0);
                        event.section.get(0).odds.get(0).otype = "lay";
                        event.section.get(0).odds.get(0).odds = calOdds(layPice) > 0 ? calOdds(layPice) + 1 : calOdds(layPice);
                        event.section.get(0).odds.get(0).betData.nat = ((TextView) requireView().findViewById(R.id.combined_selection_names)).getText().toString();
                        event.section.get(0).odds.get(0).betData.gameType = event.gameType;
                        event.section.get(0).odds.get(0).betData.mId = event.marketId;
                        for (int i = 0; i < raceSidData.size(); i++) {
                            raceSidData.get(i).o = layPice.get(i) + 1;
                        }

                        PlaceBetDialog racingBetDialog = new PlaceBetDialog(this.gameId, name, betDialogDataList, isEnable, categoryId, minBet, event.section.get(0).odds.get(0), description1List, raceSidData);
                        racingBetDialog.show(getChildFragmentManager(), "RacingBetDialog");
                    } else {
                        ToastUtils.show(U(), "Odds more than 50 cannot be accepted.");
                    }
                }
                break;
            case R.id.match_bet_fab: {
                // The user book JSON is parsed with Gson; the cash-out dialog opens only when the
                // parse yields data holding a bet or bfbet list, which may be empty.
                UserBookData userBookData = new Gson().fromJson(BindingAdapters.getUserBook(), UserBookData.class);
                if (userBookData != null && userBookData.data != null && (userBookData.data.bet != null || userBookData.data.bfbet != null)) {
                    fragment = new CashOutDialog();
                    supportFragmentManager = getChildFragmentManager();
                }
                break;
            }
            case R.id.video_toggle_button:
                // Toggles the first player and dims the left icon when it is hidden; the second
                // player is hidden in both branches.
                if (videoViewSec1.getVisibility() == View.VISIBLE) {
                    binding.iconLeft.setAlpha(0.5f);
                    videoViewSec1.setVisibility(View.GONE);
                } else {
                    binding.iconLeft.setAlpha(1.0f);
                    binding.iconRight.setAlpha(0.5f);
                    videoViewSec1.setVisibility(View.VISIBLE);
                }
                videoViewSec2.setVisibility(View.GONE);
                break;
            case R.id.banner_toggle_button:
                // Flips banner: switching it off clears all scroll flags on the activity's
                // collapsing toolbar, switching it on restores flags 19 as bindView sets them for
                // categories 10 and 65.
                if (banner) {
                    binding.iconCenter.setAlpha(1.0f);
                    CollapsingToolbarLayout toolbar = (CollapsingToolbarLayout) requireActivity().findViewById(R.id.collapsing_toolbar);
                    AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
                    layoutParams.setScrollFlags(0);
                    toolbar.setLayoutParams(layoutParams);
                    banner = false;
                } else {
                    binding.iconCenter.setAlpha(0.5f);
                    banner = true;
                    CollapsingToolbarLayout toolbar = (CollapsingToolbarLayout) requireActivity().findViewById(R.id.collapsing_toolbar);
                    AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
                    layoutParams.setScrollFlags(19);
                    toolbar.setLayoutParams(layoutParams);
                }
                break;
            case R.id.layout_start:
            case R.id.live_tv_button:
                // If the second player is showing, both players are hidden and the start and right
                // icons dimmed; otherwise the live TV URL is requested with callback argument 3.
                if (videoViewSec2.getVisibility() == View.VISIBLE) {
                    videoViewSec2.setVisibility(View.GONE);
                    videoViewSec1.setVisibility(View.GONE);
                    binding.layoutStart.setAlpha(0.5f);
                    binding.iconRight.setAlpha(0.5f);
                } else {
                    Context context = U();
                    Long l = gameId;
                    ApiService api = ApiClient.getClient(context).getService();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("gmid", l);
                    map.put("platform", "Android");
                    // ipa is the IPV4 string from the session preferences, null when that key has
                    // no value.
                    map.put("ipa", SessionPreferences.sessionPrefs.getString("IPV4", null));
                    a_2 unsubscriber = presenter.disposable;
                    h_2 request = api.getLiveTvUrl(map).c(u6.e_2.a);
                    g_2 scheduler = i6.c_2.a();
                    PresenterCallback observer = new PresenterCallback(presenter, 3);
                    try {
                        request.a(new q6.d_2(observer, scheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
                    }
                    unsubscriber.b(observer);
                }
                break;
            case R.id.backLayout:
            case R.id.layLayout:
            case R.id.backOddsLayout:
            case R.id.lineBackLayout:
            case R.id.lineLayLayout:
            case R.id.lineBackTargetText:
            case R.id.odds_cell_1:
            case R.id.odds_cell_2:
            case R.id.odds_cell_3:
            case R.id.odds_cell_4:
            case R.id.odds_cell_5:
            case R.id.odds_cell_6:
            case R.id.odds_cell_7:
            case R.id.odds_cell_8:
            case R.id.odds_cell_9:
            case R.id.odds_cell_10:
            case R.id.odds_cell_11:
            case R.id.odds_cell_12:
            case R.id.odds_cell_13:
            case R.id.odds_cell_14:
            case R.id.odds_cell_15:
            case R.id.plain_odds_layout:
            case R.id.odds_cell_16:
            case R.id.odds_cell_17:
            case R.id.odds_cell_18:
                // When SessionPreferences.getToken() is null, every odds cell opens the login dialog instead of a bet
                // dialog. Zero odds are ignored.
                if (SessionPreferences.getToken() != null) {
                    if (view.getTag() instanceof GameDetailListData.Datum.Section.Odd) {
                        GameDetailListData.Datum.Section.Odd event = (GameDetailListData.Datum.Section.Odd) view.getTag();
                        if (event.odds.floatValue() != 0) {
                            // Categories 10 and 65 accept a single odd only below 50; 50.0 or more
                            // opens nothing and shows no toast, unlike the combined buttons.
                            if (this.categoryId == 10 || this.categoryId == 65) {
                                if (event.odds < 50) {
                                    PlaceBetDialog bet = new PlaceBetDialog(this.gameId, name, betDialogDataList, isEnable, this.categoryId, minBet, event, description1List);
                                    bet.show(getChildFragmentManager(), "Dialog");
                                }
                            } else {
                                PlaceBetDialog bet = new PlaceBetDialog(this.gameId, name, betDialogDataList, isEnable, this.categoryId, minBet, event, description1List);
                                bet.show(getChildFragmentManager(), "Dialog");
                            }
                        }
                    }
                } else {
                    fragment = new LoginDialog();
                    supportFragmentManager = getChildFragmentManager();
                }
                break;
            case R.id.fancy_book_cell_1:
            case R.id.fancy_book_cell_2:
            case R.id.fancy_book_cell_3:
            case R.id.fancy_book_cell_4:
                // Only odds whose game type is khado, fancy, meter or fancy2, in any letter case,
                // request a fancy book; no token check applies here, and the overlay is shown
                // before the request goes out.
                if (view.getTag() instanceof GameDetailListData.Datum.Section.Odd) {
                    GameDetailListData.Datum.Section.Odd event = (GameDetailListData.Datum.Section.Odd) view.getTag();
                    if (event.betData.getGameType().equalsIgnoreCase("khado") || event.betData.getGameType().equalsIgnoreCase("fancy") || event.betData.getGameType().equalsIgnoreCase("meter") || event.betData.getGameType().equalsIgnoreCase("fancy2")) {
                        loadingOverlay.setVisibility(View.VISIBLE);
                        Context context = U();
                        Long l = gameId;
                        ApiService api = ApiClient.getClient(context).getService();
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("gmid", l);
                        map.put("mid", event.betData.mId);
                        map.put("sid", event.betData.sId);
                        map.put("type", event.betData.getGameType());
                        a_2 unsubscriber = presenter.disposable;
                        h_2 request = api.getFancyBook(map).c(u6.e_2.a);
                        g_2 scheduler = i6.c_2.a();
                        OddsCallback observer = new OddsCallback(presenter, event);
                        try {
                            request.a(new q6.d_2(observer, scheduler));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
                        }
                        unsubscriber.b(observer);
                    }
                }
                break;
            case R.id.direct_bet_cell_1:
            case R.id.direct_bet_cell_2:
                // Unlike the odds cells, these cells open the bet dialog without a zero-odds check
                // or a price cap.
                if (SessionPreferences.getToken() != null) {
                    if (view.getTag() instanceof GameDetailListData.Datum.Section.Odd) {
                        GameDetailListData.Datum.Section.Odd event = (GameDetailListData.Datum.Section.Odd) view.getTag();
                        PlaceBetDialog racingBetDialog = new PlaceBetDialog(this.gameId, name, betDialogDataList, isEnable, categoryId, minBet, event, description1List);
                        racingBetDialog.show(getChildFragmentManager(), "Dialog");
                    }
                } else {
                    fragment = new LoginDialog();
                    supportFragmentManager = getChildFragmentManager();
                }
                break;
            case R.id.clMarketHeaderLayout:
                // Categories 10 and 65 skip expansion; for the others the tag must be a Datum, and
                // any exception, such as a failed cast, is logged under HeaderException instead of
                // thrown.
                if (this.categoryId != 10 && this.categoryId != 65) {
                    try {
                        GameDetailListData.Datum event = (GameDetailListData.Datum) view.getTag();
                        if (event != null)
                            adapter.setExpandedPosition(event.getIPosition(), false);
                    } catch (Exception e) {
                        Log.e("HeaderException", e.getMessage());
                    }
                }
                break;
            case R.id.tvCashOut: {
                // The tag is cast without a type check, so this view must always carry an Odd.
                GameDetailListData.Datum.Section.Odd event = (GameDetailListData.Datum.Section.Odd) view.getTag();
                // Cash-out is refused when the amount text is the infinity sign or 0, or when the
                // odds are zero; otherwise the bet dialog opens with this odd.
                if (!event.betData.cashOutAmount.equalsIgnoreCase("\u221e") && !event.betData.cashOutAmount.equalsIgnoreCase("0") && event.odds.floatValue() != 0) {
                    PlaceBetDialog racingBetDialog = new PlaceBetDialog(this.gameId, name, betDialogDataList, isEnable, categoryId, minBet, event, description1List);
                    racingBetDialog.show(getChildFragmentManager(), "Dialog");
                } else {
                    ToastUtils.show(U(), "You are not eligible for cashout.");
                }
                break;
            }
            default:
                break;
        }
        if (supportFragmentManager != null)
            fragment.show(supportFragmentManager, fragment.mTag);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        // Notifications can arrive on any thread, so the response is handed to ResponseTask with 9
        // on the UI thread; requireActivity throws IllegalStateException once the fragment is
        // detached, and the catch only prints it.
        try {
            requireActivity().runOnUiThread(new ResponseTask(this, 9, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Layout manager for the market list that lets layout continue past index errors raised by the
     * superclass.
     */
    public static class WrapContentLinearLayoutManager extends LinearLayoutManager {
        public WrapContentLinearLayoutManager(int orientation) {
            super(orientation);
        }

        // Logs instead of crashing when laying out children hits an index error.
        @Override
        public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                Log.e("Error", "IndexOutOfBoundsException in RecyclerView happens");
            }
        }
    }
}
