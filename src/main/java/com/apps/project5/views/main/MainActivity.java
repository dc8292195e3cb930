/*
 * Runs the logged-in shell around a FragmentHost that owns the main content area. onCreate builds
 * the side menu, racing list, game search and theme switch, shows the highlights home, and asks
 * the MainPresenter for the currency, tree and fraud count. Presenter results reach update and go
 * to a ResponseTask on the UI thread. Clicks, search picks and EventBus messages all end in
 * openMatch, openCasino or a direct host.show, each with a tag that onBackPressed compares against
 * "home".
 */
package com.apps.project5.views.main;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.SlidingDrawer;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.GameListAdapter;
import adapter.RacingTreeAdapter;

import app.dispatch.EventTypeFragment;
import app.dispatch.ResponseTask;
import app.events.EventSelectedMessage;
import app.fantasy.ui.GamesFragment;
import app.host.FragmentHost;
import app.options.OptionAdapter;
import app.options.OptionSelectionListener;
import app.options.SpaceItem;
import app.options.TextOptionItem;
import app.options.ThemedActivity;
import app.ui.match.ToggleListener;

import com.apps.project5.R;
import com.apps.project5.network.model.RacingTreeData;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.views.highlights.HighlightFragment;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.gson.Gson;

import config.AppConfig;

import events.FantasyEvent;

import fraud.FraudClickListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Observable;

import owncasino.CasinoLobbyFragment;

import presenters.MainPresenter;

import tree.TreeAdapter;
import org.greenrobot.eventbus.EventBus;

/**
 * The logged-in shell: balance and exposure (polled), the highlights as its home content, game
 * search, the side menu with the sports and racing trees, the fraud badge and the theme switch.
 * It receives the navigation events and opens the match, casino game or fantasy screen they name;
 * its header's casino button opens the casino lobby.
 */
public class MainActivity extends ThemedActivity implements OptionSelectionListener, View.OnClickListener {
    public static int defaultTab;

    /**
     * Built with this activity. It is also the Observable returned by getObservable, and onDestroy
     * stops it.
     */
    public final MainPresenter presenter = new MainPresenter(this);
    public String currency;
    public TextView balanceText;
    public TextView exposureText;
    public final ArrayList sportsTree = new ArrayList();
    public TreeAdapter sportsTreeAdapter;
    public final ArrayList racingList = new ArrayList();
    public RecyclerView racingView;
    public RacingTreeAdapter racingAdapter;
    /**
     * Both lists are handed by reference to GameListAdapter, which reads them from then on.
     */
    public final ArrayList searchResults = new ArrayList();
    public final ArrayList sectionPositions = new ArrayList();
    public EditText searchInput;
    public RecyclerView searchResultsView;
    public GameListAdapter searchAdapter;
    public FragmentHost host;
    public SlidingDrawer sideMenu;

    @Override
    public Observable getObservable() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_main);
        balanceText = findViewById(R.id.balance_text);
        exposureText = findViewById(R.id.exposure_text);
        sideMenu = findViewById(R.id.side_menu);
        findViewById(R.id.main_menu_button).setOnClickListener(this);
        findViewById(R.id.fraud_count_badge).setOnClickListener(this);
        findViewById(R.id.main_casino_button).setOnClickListener(this);

        RecyclerView menuList = findViewById(R.id.side_menu_list);
        menuList.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        // When getLoginType() returns 1, the shorter six-entry menu is built; otherwise the
        // eleven-entry one.
        OptionAdapter menuAdapter = new OptionAdapter(menuItems(com.bumptech.glide.SessionPreferences.getLoginType() == 1));
        menuAdapter.listener = this;
        menuList.setAdapter(menuAdapter);

        racingView = findViewById(R.id.racing_tree_list);
        racingView.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        racingAdapter = new RacingTreeAdapter(this, racingList, this);
        racingView.setAdapter(racingAdapter);

        searchInput = findViewById(R.id.search_input);
        searchResultsView = findViewById(R.id.search_results);
        searchResultsView.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        searchAdapter = new GameListAdapter(searchResults, sectionPositions, this);
        searchResultsView.setAdapter(searchAdapter);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A search starts only from the third character. For "ab" the results view is
                // hidden; for "abc", and for every later keystroke, a new search goes to the
                // presenter. This watcher never makes the results view visible itself.
                if (s.length() > 2) {
                    presenter.searchGames(MainActivity.this, s.toString());
                } else {
                    searchResultsView.setVisibility(View.GONE);
                }
            }
        });

        // Gson may yield null here, for example when AppConfig supplies null JSON, which is why
        // theme and its nested fields are checked before the switch is used.
        ThemeData theme = new Gson().fromJson(AppConfig.getThemeJson(), ThemeData.class);
        Switch themeSwitch = findViewById(R.id.theme_switch);
        if (theme != null && theme.data != null && theme.data.theme != null) {
            boolean dark = !"DayTheme".equalsIgnoreCase(com.bumptech.glide.ThemePreferences.getThemeName());
            // The switch is checked when exactly one test holds: the saved theme name not being
            // "DayTheme", or the server theme being "3". For example, saved "DayTheme" (dark
            // false) with server theme "3" gives false != true, so the switch is checked.
            themeSwitch.setChecked(dark != theme.data.theme.equalsIgnoreCase("3"));
            // setChecked runs before the listener is attached, so setting the initial state does
            // not fire ToggleListener.
            themeSwitch.setOnCheckedChangeListener(new ToggleListener(this, 2, theme));
        } else {
            // Without a usable theme, the switch is hidden and gets no listener.
            themeSwitch.setVisibility(View.GONE);
        }

        // The host must exist before showHome, which shows its fragment through it; the three
        // loads then fill the shell.
        host = new FragmentHost(this, R.id.main_content);
        showHome();
        presenter.loadCurrency(this, com.bumptech.glide.SessionPreferences.sessionPrefs.getString("currencyType", "INR"));
        presenter.loadTree(this);
        presenter.loadFraudCount(this);
    }

    /**
     * Builds the menu from string resource ids, in array order, with 0 marking a SpaceItem gap
     * before logout. Android resource ids are never 0, so the marker cannot collide with a title.
     */
    private ArrayList menuItems(boolean demo) {
        int[] titles = demo
                ? new int[] {R.string.pa1_menu_statement, R.string.pa1_menu_current_bets, R.string.pa1_menu_stake_buttons, R.string.pa1_menu_rules, 0, R.string.pa1_menu_logout}
                : new int[] {R.string.pa1_menu_statement, R.string.pa1_menu_current_bets, R.string.pa1_menu_activity_log, R.string.pa1_menu_stake_buttons,
                        R.string.pa1_menu_security, R.string.pa1_menu_deposit, R.string.pa1_menu_rules, R.string.pa1_menu_withdraw, R.string.pa1_menu_bonus, 0,
                        R.string.pa1_menu_logout};
        ArrayList items = new ArrayList();
        for (int title : titles) items.add(title == 0 ? new SpaceItem() : new TextOptionItem(null, getString(title)));
        return items;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The guard avoids a second registration, for which EventBus throws; onStop unregisters,
        // so navigation events posted while stopped do not reach this activity.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The presenter is stopped before the activity's own teardown.
        presenter.stop();
        super.onDestroy();
    }

    @Override
    public void update(Observable observable, Object arg) {
        // Every result is wrapped in a ResponseTask with 7 and run on the UI thread. A
        // RacingTreeData result also refreshes the racing adapter, after that task.
        runOnUiThread(new ResponseTask(this, 7, arg));
        if (arg instanceof RacingTreeData) runOnUiThread(racingAdapter::notifyDataSetChanged);
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        // View ids are tested before tags, and a click matching neither is ignored.
        if (view.getId() == R.id.main_menu_button) {
            sideMenu.animateOpen();
        } else if (view.getId() == R.id.fraud_count_badge) {
            new FraudClickListener().show(host.fragmentManager(), "fraud");
        } else if (view.getId() == R.id.main_casino_button) {
            host.show(new CasinoLobbyFragment(), "lobby");
        } else if (tag instanceof TreeViewData.Data.TopLevel.Child.Child_) {
            TreeViewData.Data.TopLevel.Child.Child_ match = (TreeViewData.Data.TopLevel.Child.Child_) tag;
            // The side menu is closed before the match is shown in the host.
            sideMenu.close();
            openMatch(match.etid, match.gmid);
        } else if (tag instanceof RacingTreeData.Data.TopLevel) {
            sideMenu.close();
            EventTypeFragment racing = new EventTypeFragment();
            Bundle args = new Bundle();
            // The racing entry's etid is a string parsed here; a non-numeric etid throws
            // NumberFormatException out of onClick.
            args.putInt("event_type_id", Integer.parseInt(((RacingTreeData.Data.TopLevel) tag).etid));
            racing.setArguments(args);
            host.show(racing, "racing");
        } else if (tag instanceof SearchGameData.Datum) {
            SearchGameData.Datum game = (SearchGameData.Datum) tag;
            // Clearing the box runs afterTextChanged with empty text, which hides the results
            // view.
            searchInput.setText("");
            // A result with a gmid opens through openMatch. The null check also keeps unboxing
            // gmid from throwing. Any other result opens through openCasino, with gtype as the
            // routing id and ename as the name.
            if (game.gmid != null) {
                openMatch(game.etid, game.gmid);
            } else {
                openCasino(game.gtype, game.ename);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNavigation(EventSelectedMessage event) {
        // The checks run in order. Type 999 opens the fantasy games screen whatever the other
        // fields hold; then a gameName opens a casino game; then both ids open a match. An event
        // that fits none of these is ignored.
        if (event.type == 999) {
            host.show(new GamesFragment(), "fantasy");
        } else if (event.gameName != null) {
            openCasino(event.gameName, event.title);
        } else if (event.eventTypeId != null && event.gameId != null) {
            openMatch(event.eventTypeId, event.gameId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFantasy(FantasyEvent event) {
        // Opens the same GamesFragment, under the same tag, as a type 999 navigation event.
        host.show(new GamesFragment(), "fantasy");
    }

    /**
     * Shown under the tag "match", which onBackPressed treats as not home. Back from a match
     * therefore returns to home rather than to the previous screen.
     */
    public void openMatch(int eventTypeId, long gameId) {
        MatchDetailFragment fragment = new MatchDetailFragment();
        Bundle args = new Bundle();
        args.putInt("cat_id", eventTypeId);
        args.putLong("game_id", gameId);
        fragment.setArguments(args);
        host.show(fragment, "match");
    }

    /**
     * The id is used to route and is also passed unchanged as the "game_id" argument. For example,
     * "TEEN20" routes to Teen20Fragment, but that screen receives "TEEN20", not the lowercased id.
     */
    public void openCasino(String gameId, String gameName) {
        Fragment fragment = GameRouter.screenFor(gameId);
        Bundle args = new Bundle();
        args.putString("game_id", gameId);
        args.putString("game_name", gameName);
        fragment.setArguments(args);
        host.show(fragment, "casino");
    }

    public void showHome() {
        // The "home" tag here is the value onBackPressed compares with host.current.
        host.show(new HighlightFragment(), "home");
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open side menu, then returns any other screen to home, and leaves
        // the activity only from home. A null host.current also counts as not home.
        if (sideMenu.isOpened()) {
            sideMenu.close();
        } else if (!"home".equals(host.current)) {
            showHome();
        } else {
            super.onBackPressed();
        }
    }
}
