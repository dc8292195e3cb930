/*
 * Drives the highlights screen: it inflates a data-bound layout, sizes and configures an optional
 * auto-scrolling banner from the theme JSON, fires three API requests through the presenter,
 * builds the tab strip and routes taps to bet-slip events or a login request. getObservable
 * creates the HighlightsPresenter that bindView, onClick and onDestroy all read, so it must run
 * before any of them. Each request's observer is registered in the presenter's disposables, which
 * onDestroy releases and then clears. Presenter notifications come back through update, which
 * hands them to the UI thread.
 */
package com.apps.project5.views.highlights;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import app.highlights.adapters.BannerPagerAdapter;

import binding.HighlightFragmentBinding;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.network.model.PopularEventsData;
import com.apps.project5.network.model.SportsBookListData;
import com.apps.project5.network.model.ThemeData;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.option.IndicatorOptions;

import config.AppConfig;

import events.EventDispatcher;

import h6.g_2;
import h6.h_2;

import app.util.UrlBuilder;

import app.scheduler.c_2;

import j6.a_2;

import app.network.ApiService;

import app.options.ObservableFragment;

import pager.PageTransformer;

import presenter.HighlightsPresenter;
import presenter.LoginResponse;
import presenter.PresenterResponse;

import q6.d_2;

import requests.BetSlipRequest;

import tabs.TabSelectListener;

import app.casino.update.ObserverUpdateRunnable;

import u6.e_2;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;

public class HighlightFragment extends ObservableFragment implements View.OnClickListener {
    public static final int INITIAL_INDEX = 0;
    public String[] tabNames = null;
    public HighlightsPresenter dataPresenter;

    public HighlightFragmentBinding binding;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public ProgressBar loadingProgress;
    public AppBarLayout appBarLayout;

    public TextView titleText, subtitleText;

    /**
     * Fetched once in onCreate; every bet-slip branch of onClick posts its BetSlipRequest to this
     * dispatcher.
     */
    public EventDispatcher betSlipManager;

    public RelativeLayout bannerContainer;
    public AutoScrollViewPager bannerPager;
    public IndicatorView bannerIndicator;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        betSlipManager = EventDispatcher.getInstance();
    }

    @Override
    public final void onDestroy() {
        G = true;
        // release the presenter's subscriptions
        HighlightsPresenter presenter = dataPresenter;
        a_2 disposables = presenter.disposables;
        // Disposal runs only when the container exists and its e flag is false; the field is
        // cleared to null in either case.
        if (disposables != null && !disposables.e) {
            presenter.disposables.a();
        }
        presenter.disposables = null;
    }

    @Override
    public final Observable getObservable() {
        // A fresh presenter is built on every call and stored in dataPresenter, so requests,
        // clicks and teardown use the instance most recently returned here.
        dataPresenter = new HighlightsPresenter(U());
        return dataPresenter;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (HighlightFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_highlight, container, false);

        return binding.l;
    }

    @Override
    public final void bindView(View view) {
        loadingProgress = view.findViewById(R.id.loading_progress_highlights);
        appBarLayout = view.findViewById(R.id.app_bar);

        bannerContainer = view.findViewById(R.id.banner_container);
        bannerPager = view.findViewById(R.id.banner_pager);
        bannerIndicator = view.findViewById(R.id.banner_indicator);

        viewPager = view.findViewById(R.id.home_view_pager);
        tabLayout = view.findViewById(R.id.tab_layout);

        // The expand button is handled by this fragment's onClick, which reveals the expanded
        // content.
        binding.expandButton.setOnClickListener(this);

        // The theme JSON is parsed on each bind; the banner setup below runs only when its banner
        // list has entries, otherwise the container keeps the size from the layout.
        ThemeData observerUpdate = new Gson().fromJson(AppConfig.getThemeJson(), ThemeData.class);

        appBarLayout.setVisibility(View.VISIBLE);

        if (!observerUpdate.data.bannerData.isEmpty()) {
            // banner keeps a 1900:446 ratio over the full screen width
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bannerContainer.getLayoutParams();
            int width = ToastUtils.displayMetrics.widthPixels;
            params.width = width;
            // Integer arithmetic truncates: a 1080-pixel-wide screen gives 446 * 1080 / 1900 =
            // 481680 / 1900 = 253 pixels.
            params.height = 446 * width / 1900;

            // The fragment goes in as the listener; onClick's homeBannerCardView branch expects a
            // ThemeData BannerData tag, the same type this adapter is built from.
            BannerPagerAdapter adapter = new BannerPagerAdapter(U(), observerUpdate, this);
            bannerPager.z();
            // The interval is in milliseconds, so 5000L means five seconds between automatic page
            // turns.
            bannerPager.setInterval(5000L);
            bannerPager.setCycle(true);
            bannerPager.setStopScrollWhenTouch(true);
            bannerPager.y(new PageTransformer(5));
            bannerPager.setPageMargin((int) getResources().getDimension(R.dimen.dimen_16dp));
            bannerPager.setAdapter(adapter);

            // Normal and checked sliders share one colour, so the current page is told apart only
            // by width: 16dp for the others against 4dp for the checked one, with 8dp gaps.
            int normalColor = getResources().getColor(R.color.disable_overlay);
            int checkedColor = getResources().getColor(R.color.disable_overlay);
            IndicatorOptions colorOptions = bannerIndicator.b;
            colorOptions.setNormalSliderColor(normalColor);
            colorOptions.setCheckedSliderColor(checkedColor);
            float normalWidth = getResources().getDimension(R.dimen.dimen_16dp);
            float checkedWidth = getResources().getDimension(R.dimen.dimen_4dp);
            IndicatorOptions widthOptions = bannerIndicator.b;
            widthOptions.setNormalSliderWidth(normalWidth);
            widthOptions.setCheckedSliderWidth(checkedWidth);
            float gap = getResources().getDimension(R.dimen.dimen_8dp);
            IndicatorOptions styleOptions = bannerIndicator.b;
            styleOptions.setSliderGap(gap);
            styleOptions.setSlideMode(4);
            styleOptions.setIndicatorStyle(4);
            bannerIndicator.setupWithViewPager(bannerPager);
        }

        // The spinner is made visible before the three requests below are sent.
        loadingProgress.setVisibility(View.VISIBLE);

        // highlights tabs
        HighlightsPresenter presenter = dataPresenter;
        ApiService service = ApiClient.getClient().getService();
        HashMap<String, Object> params = new HashMap<>();
        a_2 disposables = presenter.disposables;
        h_2<HighlightsTabData> tabsRequest = service.getHighlightsTabs(params);
        g_2 workScheduler = e_2.a;
        h_2 tabsCall = tabsRequest.c(workScheduler);
        g_2 resultScheduler = c_2.a();
        // Each of the three requests follows one pattern: build the call, wrap an observer holding
        // the presenter and a distinct int (0 tabs, 1 popular events, 2 sports books), subscribe,
        // then add the observer to the presenter's disposables so onDestroy can release it.
        PresenterResponse tabsObserver = new PresenterResponse(presenter, 0);
        try {
            // A NullPointerException from subscribing is rethrown unchanged; any other Throwable
            // is wrapped by UrlBuilder.wrapError with the message subscribeActual failed and
            // thrown.
            tabsCall.a(new d_2(tabsObserver, resultScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        // Registration happens only after a successful subscribe; if subscribing throws, the
        // observer is never added.
        disposables.b(tabsObserver);

        // popular events
        HighlightsPresenter eventsPresenter = dataPresenter;
        Context eventsContext = U();
        ApiService eventsService = ApiClient.getClient().getService();
        HashMap<String, Object> eventsParams = new HashMap<>();
        // Popular events send the web_domain string under the key domain, while the sports-book
        // request below sends it as webdom together with an istest value.
        eventsParams.put("domain", eventsContext.getResources().getString(R.string.web_domain));
        a_2 eventsDisposables = eventsPresenter.disposables;
        h_2 eventsCall = eventsService.getPopularEvents(eventsParams).c(workScheduler);
        g_2 eventsScheduler = c_2.a();
        PresenterResponse eventsObserver = new PresenterResponse(eventsPresenter, 1);
        try {
            eventsCall.a(new d_2(eventsObserver, eventsScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        eventsDisposables.b(eventsObserver);

        // sports books
        HighlightsPresenter booksPresenter = dataPresenter;
        Context booksContext = U();
        HashMap<String, Object> booksParams = new HashMap<>();
        booksParams.put("webdom", booksContext.getResources().getString(R.string.web_domain));
        booksParams.put("istest", booksContext.getResources().getString(R.string.is_test));
        a_2 booksDisposables = booksPresenter.disposables;
        // Unlike the other two calls, this one gets its service from the presenter's own apiClient
        // for the context rather than from ApiClient.getClient().
        h_2 booksCall = booksPresenter.apiClient.serviceFor(booksContext).getSportsBooks(booksParams).c(workScheduler);
        g_2 booksScheduler = c_2.a();
        PresenterResponse booksObserver = new PresenterResponse(booksPresenter, 2);
        try {
            booksCall.a(new d_2(booksObserver, booksScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        booksDisposables.b(booksObserver);

        // Tabs come from the homepage_tabs_name string array in array order; an empty array leaves
        // the strip without tabs and the styling loop below does nothing.
        String[] names = getResources().getStringArray(R.array.homepage_tabs_name);
        for (String name : new ArrayList<>(Arrays.asList(names))) {
            TabLayout.Tab newTab = binding.tabs.newTab();
            newTab.setText(name);
            binding.tabs.addTab(newTab);
        }
        for (int i = 0; i < binding.tabs.getTabCount(); ++i) {
            TextView tabTextView = (TextView) LayoutInflater.from(U()).inflate(R.layout.tab_item, null);
            // Only the tab at INITIAL_INDEX starts in text_color_primary; with three names, tab 0
            // is primary and tabs 1 and 2 get the disabled colour.
            tabTextView.setTextColor(getResources().getColor(i == INITIAL_INDEX ? R.color.text_color_primary : R.color.disabled));

            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            // The loop bound is getTabCount, so the check only guards against an unexpected null
            // before the custom view is set.
            Objects.requireNonNull(tab);
            tab.setCustomView(tabTextView);
        }

        // When the tab strip's first child is a LinearLayout, a 1 by 1 pixel border_color drawable
        // is drawn between neighbouring tabs only, not before the first or after the last.
        View root = binding.tabs.getChildAt(0);
        if (root instanceof LinearLayout) {
            ((LinearLayout) root).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.border_color));
            drawable.setSize(1, 1);
            ((LinearLayout) root).setDividerDrawable(drawable);
        }
        binding.tabs.addOnTabSelectedListener(new TabSelectListener(1, this));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cardView) {
            // The instanceof test ignores a card whose tag is null or not a Datum.
            if (v.getTag() instanceof PopularEventsData.Datum) {
                PopularEventsData.Datum tag = (PopularEventsData.Datum) v.getTag();
                // tag.id must be a decimal integer string: "42" becomes 42, while a non-numeric id
                // makes Integer.parseInt throw NumberFormatException.
                BetSlipRequest betSlipData = new BetSlipRequest(tag.sportId, Integer.parseInt(tag.id));
                betSlipManager.post(betSlipData);
            }
        } else if (v.getId() == R.id.expand_button) {
            // One-way: nothing in this class hides the content again or brings the button back.
            binding.expandedContent.setVisibility(View.VISIBLE);
            binding.expandButton.setVisibility(View.GONE);
        } else if (v.getId() == R.id.sports_book_icon) {
            SportsBookListData.Data sportsBook = (SportsBookListData.Data) v.getTag();
            HighlightsPresenter presenter = dataPresenter;
            Context context = U();
            ApiService service = ApiClient.getClient(context).getService();
            HashMap<String, Object> params = new HashMap<>();
            params.put("cid", sportsBook.cmid);
            // gid and pid share one boxed 0 and tid is empty; rurl, device and istest are also
            // fixed, so only cid, taken from the tapped book, differs between taps.
            Integer zero = 0;
            params.put("gid", zero);
            params.put("tid", "");
            params.put("pid", zero);
            params.put("rurl", context.getResources().getString(R.string.web_domain));
            params.put("device", "mobile");
            params.put("istest", context.getResources().getString(R.string.is_test));
            a_2 disposables = presenter.disposables;
            // Sent to the logintp path; the answer goes to a LoginResponse instead of a
            // PresenterResponse, but it is subscribed, wrapped on failure and registered in
            // disposables like the other requests.
            h_2 loginCall = service.postToPath("logintp", params).c(e_2.a);
            g_2 resultScheduler = c_2.a();
            LoginResponse loginObserver = new LoginResponse(presenter);
            try {
                loginCall.a(new d_2(loginObserver, resultScheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
            }
            disposables.b(loginObserver);
        } else if (v.getId() == R.id.homeBannerCardView) {
            ThemeData.Data.BannerData bannerData = (ThemeData.Data.BannerData) v.getTag();

            // An empty gtype matches nothing and the tap is dropped; the remaining comparisons
            // ignore case, so "game" and "GAME" both take the Game branch.
            if (!bannerData.gtype.equalsIgnoreCase("")) {
                if (bannerData.gtype.equalsIgnoreCase("Game")) {
                    // eid is unboxed and gameId parsed here, so a Game banner needs a non-null eid
                    // and a numeric gameId.
                    BetSlipRequest betSlipData = new BetSlipRequest(bannerData.eid.intValue(), Integer.parseInt(bannerData.gameId));
                    betSlipManager.post(betSlipData);
                } else if (bannerData.gtype.equalsIgnoreCase("Casino")) {
                    if (!bannerData.casinoName.equalsIgnoreCase("roulette")) {
                        // Roulette casino banners post nothing; for others a null ename falls back
                        // to casinoName, so casinoName "teen20" without ename sends (1, "teen20",
                        // "teen20").
                        BetSlipRequest betSlipData = new BetSlipRequest(1, bannerData.casinoName, bannerData.ename != null ? bannerData.ename : bannerData.casinoName);
                        betSlipManager.post(betSlipData);
                    }
                } else if (bannerData.gtype.equalsIgnoreCase("Fantasy")) {
                    // Any gtype other than Game, Casino or Fantasy passes every branch and posts
                    // nothing.
                    BetSlipRequest betSlipData = new BetSlipRequest(999, "","");
                    betSlipManager.post(betSlipData);
                }
            }
        }
    }

    @Override
    public final void update(Observable observable, Object arg) {
        // The progress dialog is dismissed on every notification, before the activity is checked,
        // so it closes even when the fragment is detached.
        progressDialog.dismiss();
        try {
            // requireActivity throws IllegalStateException once the fragment is detached; that and
            // any other exception are printed and swallowed, so a late notification is dropped
            // instead of crashing.
            requireActivity().runOnUiThread(
                    new ObserverUpdateRunnable(this, arg, 29));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
