/*
 * Runs one of three unrelated jobs, chosen by the mode stored at construction, and reads target,
 * first, second and position differently for each. Mode 0 (HighlightFragment) and mode 1
 * (HomepageMatchesFragment) follow the same steps. They build a pager adapter, attach it to the
 * fragment's ViewPager and TabLayout, inflate a custom title/subtitle view per tab and add
 * one-pixel dividers. They then style the tab at position as selected and register a listener for
 * later selection changes. Any other mode runs an upload step for an EventUploader: it runs a
 * guarded task on the storage under its lock, and uploads if a network is connected. Otherwise it
 * schedules a retry for position + 1 inside a database transaction, and it runs the callback on
 * every exit.
 */
package app.tabs;

import compat.ColorCompat;

import handlers.ExceptionMapper;

import app.util.RecyclerLayouts;

import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import callbacks.GuardedTask;

import app.util.ClockSource;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.views.highlights.HighlightFragment;
import com.apps.project5.views.homepage.HomepageMatchesFragment;
import com.google.android.material.tabs.TabLayout;

import app.options.ObservableFragment;

import app.highlights.adapters.EventTabsPagerAdapter;

import app.home.adapters.HighlightsPagerAdapter;

import hometabs.HomepageTabListener;

import store.EventStorage;
import store.SqlEventStorage;

import sync.LockException;
import sync.LockGuard;

import tablayout.TabItem;

import transport.UploadTarget;

import upload.EventUploader;
import upload.RetryScheduler;
import upload.Scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TabSetupRunnable implements Runnable {
    /**
     * 0 selects the highlight-tab setup, 1 the homepage-tab setup, and any other value the upload
     * path; the upload constructor always stores 2.
     */
    public final int mode;
    public final Object target;
    public final Object first;
    public final Object second;
    /**
     * In the tab modes this is the tab index to show and highlight; in the upload mode it is
     * passed to upload, and plus one to the retry scheduler.
     */
    public final int position;

    /**
     * first and second go to the pager adapter in that order; second also supplies the per-tab eid
     * used for coloring and is handed to the selection listener.
     */
    public TabSetupRunnable(ObservableFragment fragment, ArrayList first, ArrayList second, int position, int mode) {
        this.mode = mode;
        this.target = fragment;
        this.first = first;
        this.second = second;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        Object second = this.second;
        int position = this.position;
        Object first = this.first;
        Object target = this.target;
        switch (mode) {
            case 0:
                HighlightFragment highlightFragment = (HighlightFragment) target;
                List list = (List) first;
                List list2 = (List) second;
                int initialIndex = HighlightFragment.INITIAL_INDEX;
                EventTabsPagerAdapter eventTabsPagerAdapter = new EventTabsPagerAdapter(highlightFragment.getChildFragmentManager(), highlightFragment.getActivity(), highlightFragment.tabNames, list, list2);
                ViewPager viewPager = highlightFragment.viewPager;
                if (viewPager != null) {
                    // Keeps one page on each side of the current one alive.
                    viewPager.setOffscreenPageLimit(1);
                    highlightFragment.viewPager.setAdapter(eventTabsPagerAdapter);
                    highlightFragment.viewPager.setCurrentItem(position);
                }
                TabLayout tabLayout = highlightFragment.tabLayout;
                if (tabLayout != null) {
                    // Rebuilds the tabs from the adapter's pages, so the loop below sees one tab
                    // per page.
                    tabLayout.setupWithViewPager(highlightFragment.viewPager);
                    highlightFragment.tabLayout.setSmoothScrollingEnabled(true);
                    for (int tabIndex = 0; tabIndex < highlightFragment.tabLayout.getTabCount(); tabIndex++) {
                        TabItem tab = highlightFragment.tabLayout.getTabAt(tabIndex);
                        if (tab != null) {
                            // Uses tabIndex to read both the adapter's titles and its events, so
                            // each must hold at least getTabCount() entries. The subtitle is the
                            // icon HTML converted to plain text by fromHtml(...).toString().
                            View inflate = LayoutInflater.from(eventTabsPagerAdapter.context).inflate(R.layout.tab_custom_layout, null);
                            ((TextView) inflate.findViewById(R.id.txt_tab_title)).setText(eventTabsPagerAdapter.titles[tabIndex]);
                            ((TextView) inflate.findViewById(R.id.txt_tab_sub_title)).setText(Html.fromHtml(RecyclerLayouts.sportIconHtml(String.valueOf(eventTabsPagerAdapter.events.get(tabIndex).eid))).toString());
                            tab.setCustomView(inflate);
                        }
                    }
                    TabItem selectedTab = highlightFragment.tabLayout.getTabAt(position);
                    Objects.requireNonNull(selectedTab);
                    View view = selectedTab.view;
                    Objects.requireNonNull(view);
                    // Marks the initial tab's view selected so that state-based drawables render
                    // it as active.
                    view.setSelected(true);
                }
                // The TabLayout's first child is the strip that holds the tab views; dividers are
                // only added when it is a LinearLayout.
                View childAt = highlightFragment.tabLayout.getChildAt(0);
                if (childAt instanceof LinearLayout) {
                    LinearLayout linearLayout = (LinearLayout) childAt;
                    // 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, so dividers appear between tabs but
                    // not at the ends.
                    linearLayout.setShowDividers(2);
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setColor(highlightFragment.getResources().getColor(R.color.tab_divider));
                    // A 1x1 drawable gives a divider one pixel wide in the tab_divider color.
                    gradientDrawable.setSize(1, 1);
                    linearLayout.setDividerDrawable(gradientDrawable);
                }
                TabItem currentTab = highlightFragment.tabLayout.getTabAt(position);
                Objects.requireNonNull(currentTab);
                View view2 = currentTab.view;
                // Repeats the selected-tab styling of HighlightTabListener.onTabSelected for the
                // starting tab, because that listener is only registered below and never sees this
                // initial selection.
                TextView textView = (TextView) view2.findViewById(R.id.txt_tab_title);
                highlightFragment.subtitleText = textView;
                textView.setTextColor(ColorCompat.getColor(highlightFragment.requireActivity(), R.color.white));
                TextView textView2 = (TextView) view2.findViewById(R.id.txt_tab_sub_title);
                highlightFragment.titleText = textView2;
                textView2.setTextColor(highlightFragment.getResources().getColor(R.color.white));
                try {
                    TabItem colorTab = highlightFragment.tabLayout.getTabAt(position);
                    Objects.requireNonNull(colorTab);
                    View view3 = colorTab.view;
                    Objects.requireNonNull(view3);
                    // A missing "_<eid>" color makes getIdentifier return 0 and getColor throw
                    // Resources.NotFoundException, which falls back to tab_selected_color.
                    view3.setBackgroundColor(highlightFragment.getResources().getColor(highlightFragment.getResources().getIdentifier("_" + ((HighlightsTabData.Data) list2.get(position)).eid, "color", highlightFragment.requireActivity().getPackageName())));
                } catch (Resources.NotFoundException notFound) {
                    TabItem fallbackTab = highlightFragment.tabLayout.getTabAt(position);
                    Objects.requireNonNull(fallbackTab);
                    View view4 = fallbackTab.view;
                    Objects.requireNonNull(view4);
                    view4.setBackgroundColor(highlightFragment.getResources().getColor(R.color.tab_selected_color));
                }
                // Registered last, so only selection changes after setup reach the listener.
                highlightFragment.tabLayout.addOnTabSelectedListener(new HighlightTabListener(highlightFragment, list2));
                return;
            case 1:
                // Same steps as mode 0, but for the homepage fragment with its own pager adapter
                // and HomepageTabListener.
                HomepageMatchesFragment homepageMatchesFragment = (HomepageMatchesFragment) target;
                List list3 = (List) first;
                List list4 = (List) second;
                int homeInitialIndex = HomepageMatchesFragment.INITIAL_INDEX;
                HighlightsPagerAdapter highlightsPagerAdapter = new HighlightsPagerAdapter(homepageMatchesFragment.getChildFragmentManager(), homepageMatchesFragment.getActivity(), homepageMatchesFragment.tabNames, list3, list4);
                ViewPager viewPager2 = homepageMatchesFragment.viewPager;
                if (viewPager2 != null) {
                    viewPager2.setOffscreenPageLimit(1);
                    homepageMatchesFragment.viewPager.setAdapter(highlightsPagerAdapter);
                    homepageMatchesFragment.viewPager.setCurrentItem(position);
                }
                TabLayout tabLayout2 = homepageMatchesFragment.tabLayout;
                if (tabLayout2 != null) {
                    tabLayout2.setupWithViewPager(homepageMatchesFragment.viewPager);
                    homepageMatchesFragment.tabLayout.setSmoothScrollingEnabled(true);
                    for (int homeTabIndex = 0; homeTabIndex < homepageMatchesFragment.tabLayout.getTabCount(); homeTabIndex++) {
                        TabItem homeTab = homepageMatchesFragment.tabLayout.getTabAt(homeTabIndex);
                        if (homeTab != null) {
                            View inflate2 = LayoutInflater.from(highlightsPagerAdapter.context).inflate(R.layout.tab_custom_layout, null);
                            ((TextView) inflate2.findViewById(R.id.txt_tab_title)).setText(highlightsPagerAdapter.titles[homeTabIndex]);
                            ((TextView) inflate2.findViewById(R.id.txt_tab_sub_title)).setText(Html.fromHtml(RecyclerLayouts.sportIconHtml(String.valueOf(highlightsPagerAdapter.events.get(homeTabIndex).eid))).toString());
                            homeTab.setCustomView(inflate2);
                        }
                    }
                    TabItem homeSelectedTab = homepageMatchesFragment.tabLayout.getTabAt(position);
                    Objects.requireNonNull(homeSelectedTab);
                    View view5 = homeSelectedTab.view;
                    Objects.requireNonNull(view5);
                    view5.setSelected(true);
                }
                View childAt2 = homepageMatchesFragment.tabLayout.getChildAt(0);
                if (childAt2 instanceof LinearLayout) {
                    LinearLayout linearLayout2 = (LinearLayout) childAt2;
                    // SHOW_DIVIDER_MIDDLE: dividers only between tabs.
                    linearLayout2.setShowDividers(2);
                    GradientDrawable gradientDrawable2 = new GradientDrawable();
                    gradientDrawable2.setColor(homepageMatchesFragment.getResources().getColor(R.color.tab_divider));
                    gradientDrawable2.setSize(1, 1);
                    linearLayout2.setDividerDrawable(gradientDrawable2);
                }
                TabItem homeCurrentTab = homepageMatchesFragment.tabLayout.getTabAt(position);
                Objects.requireNonNull(homeCurrentTab);
                View view6 = homeCurrentTab.view;
                TextView textView3 = (TextView) view6.findViewById(R.id.txt_tab_title);
                homepageMatchesFragment.subtitleText = textView3;
                textView3.setTextColor(ColorCompat.getColor(homepageMatchesFragment.requireActivity(), R.color.white));
                TextView textView4 = (TextView) view6.findViewById(R.id.txt_tab_sub_title);
                homepageMatchesFragment.titleText = textView4;
                textView4.setTextColor(homepageMatchesFragment.getResources().getColor(R.color.white));
                try {
                    TabItem homeColorTab = homepageMatchesFragment.tabLayout.getTabAt(position);
                    Objects.requireNonNull(homeColorTab);
                    View view7 = homeColorTab.view;
                    Objects.requireNonNull(view7);
                    // The missing-resource case goes to the catch below, as in mode 0.
                    view7.setBackgroundColor(homepageMatchesFragment.getResources().getColor(homepageMatchesFragment.getResources().getIdentifier("_" + ((HighlightsTabData.Data) list4.get(position)).eid, "color", homepageMatchesFragment.requireActivity().getPackageName())));
                } catch (Resources.NotFoundException notFound) {
                    TabItem homeFallbackTab = homepageMatchesFragment.tabLayout.getTabAt(position);
                    Objects.requireNonNull(homeFallbackTab);
                    View view8 = homeFallbackTab.view;
                    Objects.requireNonNull(view8);
                    view8.setBackgroundColor(homepageMatchesFragment.getResources().getColor(R.color.tab_selected_color));
                }
                // Added after the initial styling, as in mode 0.
                homepageMatchesFragment.tabLayout.addOnTabSelectedListener(new HomepageTabListener(homepageMatchesFragment, list4));
                return;
            default:
                // Upload mode: first is the upload target, second is the callback, and position is
                // the attempt value.
                EventUploader uploader = (EventUploader) target;
                UploadTarget uploadTarget = (UploadTarget) first;
                Runnable callback = (Runnable) second;
                Scheduler scheduler = uploader.scheduler;
                LockGuard guard = uploader.guard;
                try {
                    EventStorage storage = uploader.storage;
                    Objects.requireNonNull(storage);
                    GuardedTask task = new GuardedTask(6, storage);
                    // The uploader's guard is used as a SqlEventStorage. A LockException from
                    // runLocked skips everything below and goes straight to scheduling a retry.
                    SqlEventStorage eventStorage = (SqlEventStorage) guard;
                    eventStorage.runLocked(task);
                    // "connectivity" is the value of Context.CONNECTIVITY_SERVICE; a null network
                    // info counts as offline.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        // Returning here still passes through the finally block, so the callback
                        // runs after the upload call.
                        uploader.upload(uploadTarget, position);
                        return;
                    }
                    // Offline path: the retry is recorded inside a transaction on the storage
                    // database.
                    SQLiteDatabase database = eventStorage.getDatabase();
                    ExceptionMapper exceptionMapper = new ExceptionMapper(4);
                    ClockSource clockSource = (ClockSource) eventStorage.clock;
                    long startTime = clockSource.currentTime();
                    // Retry while the database is locked, until the configured timeout has passed
                    while (true) {
                        try {
                            database.beginTransaction();
                            break;
                        } catch (SQLiteDatabaseLockedException lockedException) {
                            // Retries every 50 ms while the database is locked. With lockTimeout
                            // 1000 and a start time of 0, attempts continue until the first
                            // failure whose clock reading is at least 1000; that exception then
                            // goes to the mapper.
                            if (clockSource.currentTime() >= eventStorage.config.lockTimeout + startTime) {
                                exceptionMapper.apply(lockedException);
                                break;
                            }
                            SystemClock.sleep(50L);
                        }
                    }
                    // The retry gets the next attempt value; e.g. position 2 schedules attempt 3.
                    int nextAttempt = position + 1;
                    try {
                        ((RetryScheduler) scheduler).schedule(uploadTarget, nextAttempt, false);
                        // Marked successful only if schedule returns normally; otherwise
                        // endTransaction rolls the transaction back.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } catch (LockException lockException) {
                    ((RetryScheduler) scheduler).schedule(uploadTarget, position + 1, false);
                } finally {
                    // Runs on every exit: after an upload, after a scheduled retry, or when an
                    // exception propagates.
                    callback.run();
                }
                return;
        }
    }

    /**
     * Fixes mode 2, so run() takes the upload path.
     */
    public TabSetupRunnable(EventUploader uploader, UploadTarget uploadTarget, int position, Runnable callback) {
        this.mode = 2;
        this.target = uploader;
        this.first = uploadTarget;
        this.position = position;
        this.second = callback;
    }
}
