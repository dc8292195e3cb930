/*
 * Drives the public landing screen. onCreate inflates the layout, wires two tab rows to
 * HomepageTabListener, places the matches and casino fragments, and starts the IP lookup and the
 * currency fetch through a ReportPresenter. That presenter is the Observable for this screen, and
 * each result reaches update, which keeps theme payment methods and hands the result to a
 * ResponseTask on the UI thread. Clicks and EventBus messages either open a match in the detail
 * container over the page or show the login dialog. Back closes that container before it leaves
 * the activity.
 */
package com.apps.project5.views.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.RacingTreeAdapter;

import app.binding.casino.FragmentHomepageBinding;
import app.dispatch.HomepageTabListener;
import app.dispatch.ResponseTask;
import app.events.EventSelectedMessage;
import app.network.ApiService;
import app.options.ThemedActivity;
import app.registration.ui.LoginDialog;
import app.registration.ui.RegistrationFragment;
import app.transactions.ReportPresenter;
import app.transactions.ReportResponseObserver;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.RacingTreeData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.network.model.homepage.HomepageCasinoBannersData;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import events.BannerUpdateEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

import tree.TreeAdapter;
import org.greenrobot.eventbus.EventBus;

/**
 * The landing screen before login, the public home page. It asks the backend for the IP, the
 * currency and then the theme, and shows news, banners, fixtures, trees, partners and the public
 * matches and casino tabs. Login and Demo login are offered in its header; a match opens over it.
 */
public class HomepageActivity extends ThemedActivity implements View.OnClickListener {
    public FragmentHomepageBinding binding;
    /**
     * Built with 0. It is both the Observable returned by getObservable and the object that
     * onDestroy disposes.
     */
    public final ReportPresenter presenter = new ReportPresenter(0);
    public String currency;
    public final String appVersion = "1.0";
    public ImageView logoView;
    /**
     * Replaced wholesale whenever a ThemeData result arrives with a non-null paymentMethods list;
     * otherwise it keeps its previous contents.
     */
    public final ArrayList<String> paymentMethods = new ArrayList<>();
    /**
     * The same list object is handed to racingAdapter, and update notifies that adapter after each
     * RacingTreeData result.
     */
    public final ArrayList racingList = new ArrayList();
    public RecyclerView racingView;
    public RacingTreeAdapter racingAdapter;
    public final ArrayList sportsTree = new ArrayList();
    public TreeAdapter sportsTreeAdapter;
    public RecyclerView sportsListView;
    /**
     * Null until a BannerUpdateEvent arrives. It is passed as an Intent extra by the live casino
     * button, which onBannerUpdate is the only place in this class to make visible.
     */
    public HomepageCasinoBannersData liveCasinoBanners;

    /**
     * Exposes the presenter as this screen's Observable for the base activity.
     */
    @Override
    public Observable getObservable() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (FragmentHomepageBinding) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.fragment_homepage);
        logoView = findViewById(R.id.logo_view);
        racingView = findViewById(R.id.home_racing_list);
        sportsListView = findViewById(R.id.home_sports_tree);
        racingView.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        racingAdapter = new RacingTreeAdapter(this, racingList, this);
        racingView.setAdapter(racingAdapter);
        findViewById(R.id.home_login_button).setOnClickListener(this);
        findViewById(R.id.home_demo_button).setOnClickListener(this);
        findViewById(R.id.home_register_button).setOnClickListener(this);
        findViewById(R.id.home_live_casino_button).setOnClickListener(this);

        // The section row gets its tabs in this order, sports then casino.
        com.google.android.material.tabs.TabLayout sections = findViewById(R.id.home_section_tabs);
        sections.addTab(sections.newTab().setText(getString(R.string.pa1_sports)));
        sections.addTab(sections.newTab().setText(getString(R.string.pa1_casino)));
        // Each tab row gets its own HomepageTabListener, told apart by the second argument.
        sections.addOnTabSelectedListener(new HomepageTabListener(this, 0));
        // The bottom row gets four tabs, added in order: home, in play, my bets and account.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.pa1_home)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.pa1_in_play)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.pa1_my_bets)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.pa1_account)));
        binding.tabLayout.addOnTabSelectedListener(new HomepageTabListener(this, 1));
        // Each placement builds a BackStackRecord and commits it with commitInternal(false), which
        // is what commit() calls. The transaction runs asynchronously and is never put on the back
        // stack, so back does not pop these fragments. The matches fragment goes into the
        // payment_methods container.
        new BackStackRecord(mFragments.getSupportFragmentManager()).replace(R.id.payment_methods, new HomepageMatchesFragment(), "matches").commitInternal(false);
        new BackStackRecord(mFragments.getSupportFragmentManager()).replace(R.id.main_recycler_view, new HomepageCasinoFragment(), "casino").commitInternal(false);

        // This class only ever sets the progress view visible, here and on demo login, and never
        // hides it itself.
        binding.progressView.setVisibility(View.VISIBLE);
        ApiService api = ApiClient.getClient(this).getService();
        // The IP lookup is sent with an empty parameter map.
        h6.h_2 ipCall = api.getIpInfo(new HashMap<>()).c(u6.e_2.a);
        // Its observer reports to the presenter and is also handed to presenter.disposables, which
        // ties it to the presenter that onDestroy cleans up.
        ReportResponseObserver ipObserver = new ReportResponseObserver(presenter, 4);
        ipCall.a(new q6.d_2(ipObserver, i6.c_2.a()));
        presenter.disposables.b(ipObserver);
        // The currency type comes from session preferences and falls back to "INR" when none is
        // stored.
        presenter.fetchCurrencyInfo(this, com.bumptech.glide.SessionPreferences.sessionPrefs.getString("currencyType", "INR"));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The guard avoids a second registration, for which EventBus throws an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        // Unregistering here pairs with onStart, so a BannerUpdateEvent posted while the activity
        // is stopped is not delivered to it.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Both presenter clean-up calls run before the activity's own teardown.
        presenter.dispose();
        presenter.clearDisposables();
        super.onDestroy();
    }

    @Override
    public void update(Observable observable, Object arg) {
        // Each level is checked in turn, so a ThemeData with null data or a null paymentMethods
        // list leaves the stored methods untouched.
        if (arg instanceof ThemeData && ((ThemeData) arg).data != null && ((ThemeData) arg).data.paymentMethods != null) {
            paymentMethods.clear();
            paymentMethods.addAll(((ThemeData) arg).data.paymentMethods);
        }
        // Every result, of any type, goes to a ResponseTask. runOnUiThread runs it at once on the
        // main thread, or posts it when called from another thread.
        runOnUiThread(new ResponseTask(this, 0, arg));
        // The racing adapter is notified only for RacingTreeData, and in both threading cases
        // after the ResponseTask queued just before it.
        if (arg instanceof RacingTreeData) runOnUiThread(racingAdapter::notifyDataSetChanged);
    }

    /**
     * Ids are tested before view tags, and anything left over falls to the login dialog.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.home_demo_button) {
            binding.progressView.setVisibility(View.VISIBLE);
            // The progress view is shown before the demo login request goes out through the
            // presenter.
            presenter.loginDemo(this);
        } else if (id == R.id.home_register_button) {
            RegistrationFragment registration = new RegistrationFragment(getString(R.string.pa1_register));
            registration.show(mFragments.getSupportFragmentManager(), "registration");
        } else if (id == R.id.home_live_casino_button) {
            // Starts OurLiveCasinoFragment through startActivity with the banners as a
            // Serializable extra; the extra is null when no BannerUpdateEvent has arrived.
            startActivity(new Intent(this, OurLiveCasinoFragment.class).putExtra("live_casino_banners", liveCasinoBanners));
        } else if (view.getTag() instanceof TreeViewData.Data.TopLevel.Child.Child_) {
            TreeViewData.Data.TopLevel.Child.Child_ match = (TreeViewData.Data.TopLevel.Child.Child_) view.getTag();
            openMatch(match.etid, match.gmid);
        } else {
            // Every other click, the login button included, lands here, because no branch above
            // tests for it.
            LoginDialog login = new LoginDialog();
            login.show(mFragments.getSupportFragmentManager(), login.TAG);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSelected(EventSelectedMessage event) {
        // Only a type 0 event with both ids present opens a match; any other event, or one with a
        // missing id, shows the login dialog.
        if (event.type == 0 && event.eventTypeId != null && event.gameId != null) {
            openMatch(event.eventTypeId, event.gameId);
        } else {
            LoginDialog login = new LoginDialog();
            login.show(mFragments.getSupportFragmentManager(), login.TAG);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBannerUpdate(BannerUpdateEvent event) {
        // Stores the banners for the live casino button and makes the button visible.
        liveCasinoBanners = event.data;
        findViewById(R.id.home_live_casino_button).setVisibility(View.VISIBLE);
    }

    /** Opens the match over the home, in the open (not logged in) mode. */
    public void openMatch(int eventTypeId, long gameId) {
        MatchDetailFragment fragment = new MatchDetailFragment();
        Bundle args = new Bundle();
        args.putInt("cat_id", eventTypeId);
        args.putLong("game_id", gameId);
        fragment.setArguments(args);
        findViewById(R.id.home_detail_container).setVisibility(View.VISIBLE);
        new BackStackRecord(mFragments.getSupportFragmentManager()).replace(R.id.home_detail_container, fragment, "match").commitInternal(false);
    }

    @Override
    public void onBackPressed() {
        View detail = findViewById(R.id.home_detail_container);
        if (detail.getVisibility() == View.VISIBLE) {
            // The match was never added to the back stack, so back closes it by swapping an empty
            // Fragment into the container and hiding the container. Only when the container is
            // already hidden does back leave the activity.
            new BackStackRecord(mFragments.getSupportFragmentManager()).replace(R.id.home_detail_container, new Fragment(), null).commitInternal(false);
            detail.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }
}
