/*
 * Loads the homepage casino section: bindView finds the casino tab layout and pager and sends one
 * homepage-casino request scoped by the web domain, whose result reaches the ReportPresenter
 * through a ReportCallback. The presenter is created with the fragment, so getObservable returns
 * the same instance every time, and update hands each notification to a ResponseTask on the UI
 * thread.
 */
package com.apps.project5.views.homepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.google.android.material.tabs.TabLayout;

import app.dispatch.ResponseTask;

import events.EventDispatcher;

import h6.g_2;
import h6.h_2;

import app.util.UrlBuilder;

import app.scheduler.c_2;

import j6.a_2;

import app.network.ApiService;

import app.options.ObservableFragment;

import q6.d_2;

import reports.ReportCallback;
import app.transactions.ReportPresenter;

import u6.e_2;

import java.util.HashMap;
import java.util.Observable;

public class HomepageCasinoFragment extends ObservableFragment {
    public static final int INITIAL_INDEX = 0;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    public final ReportPresenter casinoPresenter = new ReportPresenter(0);
    public final EventDispatcher betSlipManager = EventDispatcher.getInstance();
    /**
     * An alias, not a second dispatcher: both fields hold the one EventDispatcher.getInstance()
     * result.
     */
    public final EventDispatcher bannerEvents = betSlipManager;

    @Override
    public final Observable getObservable() {
        return casinoPresenter;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.homepage_casino_fragment, container, false);
    }

    @Override
    public final void bindView(View view) {
        tabLayout = view.findViewById(R.id.casino_tab_layout);
        viewPager = view.findViewById(R.id.casino_view_pager);

        Context context = U();
        ReportPresenter presenter = casinoPresenter;
        ApiService service = ApiClient.getClient(context).getService();
        HashMap<String, Object> params = new HashMap<>();
        // The domain goes under the key webdom here, whereas the matches request uses domain.
        params.put("webdom", context.getResources().getString(R.string.web_domain));
        a_2 disposables = presenter.disposables;
        h_2 casinoCall = service.getHomepageCasino(params).c(e_2.a);
        g_2 resultScheduler = c_2.a();
        ReportCallback callback = new ReportCallback(presenter, 6);
        try {
            // A NullPointerException is rethrown as is; any other Throwable is wrapped by
            // UrlBuilder.wrapError, and the callback joins disposables only after a successful
            // subscribe.
            casinoCall.a(new d_2(callback, resultScheduler));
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
            // A detached fragment makes requireActivity throw; the exception is printed and that
            // notification is dropped.
            requireActivity().runOnUiThread(
                    new ResponseTask(this, 1, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
