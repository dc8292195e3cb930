/*
 * Loads the homepage matches section: bindView finds the tab layout, tab container and
 * wrap-content pager, attaches a page-change listener, and sends one homepage-matches request
 * whose result reaches the ReportPresenter through a ReportCallback. getObservable returns that
 * single presenter, created with the fragment, and update forwards each notification to a
 * ResponseTask on the UI thread.
 */
package com.apps.project5.views.homepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.WrapContentViewPager;
import com.apps.project5.network.ApiClient;
import com.google.android.material.tabs.TabLayout;

import app.dispatch.ResponseTask;

import h6.g_2;
import h6.h_2;

import app.util.UrlBuilder;

import app.scheduler.c_2;

import j6.a_2;

import app.network.ApiService;

import app.options.ObservableFragment;

import paging.PageChangeListener;

import q6.d_2;

import reports.ReportCallback;
import app.transactions.ReportPresenter;

import u6.e_2;

import java.util.HashMap;
import java.util.Observable;

public class HomepageMatchesFragment extends ObservableFragment {
    public static final int INITIAL_INDEX = 0;
    public String[] tabNames = null;
    public View tabsView;

    public final ReportPresenter matchesPresenter = new ReportPresenter(0);

    public TabLayout tabLayout;
    public WrapContentViewPager viewPager;

    public TextView titleText, subtitleText;

    @Override
    public final Observable getObservable() {
        return matchesPresenter;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.homepage_matches_fragment, container, false);
    }

    @Override
    public final void bindView(View view) {
        tabLayout = view.findViewById(R.id.tab_layout);
        tabsView = view.findViewById(R.id.matches_tabs_view);

        viewPager = view.findViewById(R.id.home_view_pager);
        // The listener is attached before the request goes out, so it is in place however soon the
        // pages are filled.
        viewPager.addOnPageChangeListener(new PageChangeListener(this, 1));

        Context context = U();
        ReportPresenter presenter = matchesPresenter;
        // The client is obtained without a context here, unlike the casino fragment, which passes
        // one to getClient.
        ApiService service = ApiClient.getClient().getService();
        HashMap<String, Object> params = new HashMap<>();
        // The web domain is sent under the key domain, whereas the casino request uses webdom.
        params.put("domain", context.getResources().getString(R.string.web_domain));
        a_2 disposables = presenter.disposables;
        h_2 matchesCall = service.getHomepageMatches(params).c(e_2.a);
        g_2 resultScheduler = c_2.a();
        ReportCallback callback = new ReportCallback(presenter, 5);
        try {
            // A NullPointerException is rethrown unchanged; any other Throwable is wrapped by
            // UrlBuilder.wrapError, and the callback joins disposables only after a successful
            // subscribe.
            matchesCall.a(new d_2(callback, resultScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        disposables.b(callback);
    }

    @Override
    public final void update(Observable observable, Object arg) {
        try {
            // Once the fragment is detached requireActivity throws; the exception is printed and
            // the notification dropped rather than crashing.
            requireActivity().runOnUiThread(
                    new ResponseTask(this, 4, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
