/*
 * Carries one screen update to the main thread. The constructor stores a target screen, a response
 * or error payload and a kind, and run() picks the handler by kind. Kinds 2 to 12 (except 6) hand
 * the payload to a TableUpdates method for a casino table, while 27 to 29 fill the sports
 * highlights, the horse race tabs or the logged-in home. Each handler casts target to its own
 * screen type, and each handler except the casino one tells payloads apart by their class.
 */
package app.casino.update;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.NameAdapter;
import app.highlights.adapters.PopularEventsAdapter;
import app.home.fragments.MarketAnalysisFragment;
import app.highlights.adapters.SportsBookAdapter;
import app.recycler.touch.OnItemClickListener;
import app.recycler.touch.RecyclerItemTouchListener;
import app.tabs.CasinoBannerClickListener;
import app.tabs.EventTabsFragment;
import app.tabs.GameBannerClickListener;
import app.tabs.HighlightsFragment;
import app.tabs.TabSetupRunnable;
import app.util.ToastUtils;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.FooterBannersData;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.network.model.HorseHighlightData;
import com.apps.project5.network.model.PopularEventsData;
import com.apps.project5.network.model.SportsBookListData;
import com.apps.project5.views.highlights.HighlightFragment;

import customtabs.CustomTabsBuilder;

import java.util.ArrayList;

/**
 * Runs a screen's update on the main thread: kind picks the screen (target) and what it does with the payload.
 */
public final class ObserverUpdateRunnable implements Runnable {
    public final Object target;
    public final Object payload;
    public final int kind;

    public ObserverUpdateRunnable(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The cast in each case requires target to be the screen type that kind names; a mismatch
        // throws ClassCastException. Kinds with no case, such as 1, 6 or 13 to 26, are ignored.
        switch (kind) {
            case 2: app.casino.live.TableUpdates.queen((app.casino3.CasinoGameFragment) target, payload); break;
            case 3: app.casino.live.TableUpdates.race17((app.casino.game.CasinoBetFragmentA) target, payload); break;
            case 4: app.casino.live.TableUpdates.race20((app.casino.game.CasinoBetFragmentB) target, payload); break;
            case 5: app.casino.live.TableUpdates.race2((app.casino.game.CasinoBetFragmentC) target, payload); break;
            case 7: app.casino.live.TableUpdates.threeCards((A2.CasinoBetFragment) target, payload); break;
            case 8: app.casino.live.TableUpdates.patti2((app.casino.teen.BelraToFragment) target, payload); break;
            case 9: app.casino.live.TableUpdates.teen120((app.casino.teen.Teen20SimpleFragment) target, payload); break;
            case 10: app.casino.live.TableUpdates.teenChips((app.casino.teen.Teen20ChipsFragment) target, payload); break;
            case 11: app.casino.live.TableUpdates.teenRules((app.casino.teen.Teen20RulesFragment) target, payload); break;
            case 12: app.casino.live.TableUpdates.teenBet((app.casino.teen.Teen20BetFragment) target, payload); break;
            case 27:
                showSportHighlights();
                break;
            case 28:
                showRaceGroups();
                break;
            case 29:
                showHighlightsHome();
                break;
            default:
                break;
        }
    }

    /** A sport's page: the stake buttons for its quick bets, then its events, polled, and the footer banners. */
    private void showSportHighlights() {
        HighlightsFragment fragment = (HighlightsFragment) target;
        if (payload instanceof ButtonListData) {
            ButtonListData buttons = (ButtonListData) payload;
            // Cleared before the status check, so a failed or empty response leaves no stale
            // buttons.
            fragment.selectedItems.clear();
            if (buttons.status == 200 && buttons.data != null && buttons.data.t1 != null) {
                fragment.selectedItems.addAll(buttons.data.t1);
            }
            // The event and banner loads start only after the button response arrives, whether or
            // not it succeeded.
            fragment.viewModel.load(fragment.U(), fragment.eventTypeId);
            fragment.viewModel.loadBanners(fragment.U());
            return;
        }
        if (payload instanceof FooterBannersData) {
            FooterBannersData banners = (FooterBannersData) payload;
            if (banners.status == 200 && banners.data != null) {
                // The same banner list feeds both sides: entries whose gtype is casino go left,
                // all others right.
                showBanners(fragment.leftScrollList, banners, true, new CasinoBannerClickListener(fragment));
                showBanners(fragment.rightScrollList, banners, false, new GameBannerClickListener(fragment));
            }
            return;
        }
        // Reached by every payload other than buttons and banners, errors included, so the spinner
        // never stays up after a failed load.
        fragment.progressBar.setVisibility(View.GONE);
        if (payload instanceof HighlightDataNew) {
            HighlightDataNew highlights = (HighlightDataNew) payload;
            fragment.highlightItems.clear();
            if (highlights.status == 200 && highlights.data != null && highlights.data.listHighlight != null) {
                fragment.highlightItems.addAll(highlights.data.listHighlight);
            }
            // The list and top section are shown even when the response failed and the list is
            // empty.
            fragment.recyclerView.setVisibility(View.VISIBLE);
            fragment.topSectionLayout.setVisibility(View.VISIBLE);
            fragment.adapter.notifyDataSetChanged();
        }
    }

    /** A side list: the casino banners (casino) or the game banners by name, a tap on one to the listener. */
    private static void showBanners(AutoScrollRecyclerView list, FooterBannersData banners, boolean casino, OnItemClickListener listener) {
        // names and tags are filled in step, so row i's text is names.get(i) and its banner is
        // tags.get(i). With gtypes Casino and slot, the casino list gets the first and the other
        // list the second.
        ArrayList<String> names = new ArrayList<>();
        NameAdapter adapter = new NameAdapter(names);
        adapter.tags = new ArrayList<>();
        for (FooterBannersData.Data banner : banners.data) {
            if (banner.gtype.equalsIgnoreCase("casino") == casino) {
                names.add(banner.fname);
                adapter.tags.add(banner);
            }
        }
        // A list without an adapter has not been set up yet; later responses only replace the
        // adapter, so the touch listener is added once and not stacked.
        if (list.getAdapter() == null) list.addOnItemTouchListener(new RecyclerItemTouchListener(list.getContext(), list, listener));
        list.setAdapter(adapter);
    }

    /** Horse racing: one tab per race group. */
    private void showRaceGroups() {
        EventTabsFragment fragment = (EventTabsFragment) target;
        if (payload instanceof HorseHighlightData) {
            HorseHighlightData races = (HorseHighlightData) payload;
            // Cleared first so a failed response empties the tabs and shows the empty view.
            fragment.tabItems.clear();
            if (races.status == 200 && races.data != null && races.data.t1 != null) {
                fragment.tabItems.addAll(races.data.t1);
            }
            fragment.binding.emptyView.setVisibility(fragment.tabItems.isEmpty() ? View.VISIBLE : View.GONE);
            // The pager adapter is refreshed before the tab layout is tied to it, so the tabs are
            // built from the new groups.
            fragment.pagerAdapter.notifyChanged();
            fragment.binding.tabLayout.setupWithViewPager(fragment.binding.viewPager);
        }
    }

    /** The logged-in home: sport tabs, popular events, sports books and a sports book's lobby. */
    private void showHighlightsHome() {
        HighlightFragment fragment = (HighlightFragment) target;
        if (payload instanceof HighlightsTabData) {
            // Hidden before the status check so a failed response still stops the spinner.
            fragment.loadingProgress.setVisibility(View.GONE);
            HighlightsTabData tabs = (HighlightsTabData) payload;
            if (tabs.status != 200 || tabs.data == null) {
                return;
            }
            ArrayList<String> names = new ArrayList<>();
            ArrayList<HighlightsTabData.Data> events = new ArrayList<>();
            int position = 0;
            // Only entries with tab set become tabs. position is the default entry's index among
            // those kept, not in the full list: for A (tab), B (not a tab), C (tab, default),
            // events is A, C and position is 1. With no default it stays 0; with several the last
            // wins.
            for (HighlightsTabData.Data tab : tabs.data) {
                if (tab.tab) {
                    if (tab.isdefault) {
                        position = events.size();
                    }
                    events.add(tab);
                    names.add(tab.ename);
                }
            }
            // Kept parallel to events, so tab i's title is names.get(i).
            fragment.tabNames = names.toArray(new String[0]);
            new TabSetupRunnable(fragment, events, events, position, 0).run();
            // Set on every tab response, each time replacing the previous listener.
            fragment.requireView().findViewById(R.id.market_analysis_button)
                    .setOnClickListener(view -> new MarketAnalysisFragment().show(fragment.getChildFragmentManager(), "MarketAnalysis"));
        } else if (payload instanceof PopularEventsData) {
            PopularEventsData popular = (PopularEventsData) payload;
            if (popular.status == 200 && popular.data != null) {
                RecyclerView list = fragment.requireView().findViewById(R.id.popular_events_list);
                list.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.HORIZONTAL));
                list.setAdapter(new PopularEventsAdapter(fragment.U(), popular.data, fragment));
            }
        } else if (payload instanceof SportsBookListData) {
            SportsBookListData books = (SportsBookListData) payload;
            if (books.status == 200 && books.data != null) {
                RecyclerView list = fragment.requireView().findViewById(R.id.sports_book_list);
                list.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
                list.setAdapter(new SportsBookAdapter(new ArrayList<>(books.data), fragment));
            }
        } else if (payload instanceof CSDetailData) {
            CSDetailData lobby = (CSDetailData) payload;
            if (lobby.status == 200 && lobby.data != null) {
                // A good response opens the lobby URL in a browser custom tab; otherwise the
                // server's msg is shown as an error toast.
                new CustomTabsBuilder().build().launchUrl(fragment.U(), Uri.parse(lobby.data.url));
            } else {
                ToastUtils.showError(fragment.U(), lobby.msg);
            }
        } else if (payload instanceof Throwable) {
            // An error leaves the screen as it is apart from stopping the spinner.
            fragment.loadingProgress.setVisibility(View.GONE);
        }
    }
}
