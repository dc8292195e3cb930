/*
 * Shows the highlights list for one event type and turns taps in it into navigation, fantasy and
 * bet-slip actions. getObservable creates the HighlightsViewModel whose changes update passes to
 * the UI thread. onResume starts a "buttonlist" fetch through that model each time the fragment
 * resumes, and onPause hides the list and pauses the model. Both lifecycle methods use views that
 * bindView looks up. Navigation and fantasy requests leave through the default EventBus held in
 * eventBus, which the banner click listeners in this package also post to.
 */
package app.tabs;

import bindings.FragmentHighlightsBinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.highlights.adapters.HighlightsAdapter;
import app.options.ObservableFragment;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView;
import com.apps.project5.network.model.HighlightDataNew;

import androidx.recyclerview.widget.DefaultItemAnimator;

import events.FantasyEvent;
import events.NavigationEvent;
import betslip.BetSlipFragment;
import viewmodels.HighlightsCallback;
import viewmodels.HighlightsViewModel;
import util.ThrowableHelper;
import app.casino.update.ObserverUpdateRunnable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import org.greenrobot.eventbus.EventBus;

public class HighlightsFragment extends ObservableFragment implements View.OnClickListener {
    /**
     * Static, so one value is shared by every instance; it is passed to each BetSlipFragment
     * opened from an odds tap.
     */
    public static boolean liveOnly = false;
    /**
     * Set in onCreate from the arguments. bindView calls intValue on it, so it must be non-null by
     * then.
     */
    public Integer eventTypeId;

    public FragmentHighlightsBinding binding;
    public ProgressBar progressBar;
    public LinearLayout contentLayout;
    public HighlightsViewModel viewModel;
    public RecyclerView recyclerView;
    /**
     * Highlight groups handed to HighlightsAdapter and read by position in onClick when an odds
     * view is tapped.
     */
    public final ArrayList highlightItems = new ArrayList();
    public HighlightsAdapter adapter;
    public ConstraintLayout topSectionLayout;
    public ConstraintLayout middleSectionLayout;
    public ConstraintLayout bottomSectionLayout;
    public AutoScrollRecyclerView leftScrollList;
    public AutoScrollRecyclerView rightScrollList;
    /**
     * Passed unchanged to every BetSlipFragment this fragment opens.
     */
    public final ArrayList selectedItems = new ArrayList();
    /**
     * Default EventBus, also used by CasinoBannerClickListener and GameBannerClickListener to post
     * their events.
     */
    public EventBus eventBus;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = this.j;
        if (arguments != null) {
            this.eventTypeId = Integer.valueOf(arguments.getInt("event_type_id"));
            this.j.getString("event_name");
        }
        this.eventBus = EventBus.getDefault();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.viewModel.pause();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Hidden on pause; onResume in this class does not make them visible again.
        this.recyclerView.setVisibility(View.GONE);
        this.topSectionLayout.setVisibility(View.GONE);
        this.viewModel.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume shows the progress bar and sends a new request, even if an earlier one was
        // made.
        this.progressBar.setVisibility(View.VISIBLE);
        this.viewModel.resume();
        HighlightsViewModel model = this.viewModel;
        Context context = U();
        HashMap<String, Object> map = new HashMap<>();
        j6.a_2 disposable = model.disposable;
        // The request goes through the model's service with an empty parameter map and the
        // "buttonlist" key. Its result reaches HighlightsCallback, which is built around the same
        // model.
        h6.h_2 request = model.service.client(context).fetch(map, "buttonlist").c(u6.e_2.a);
        h6.g_2 scheduler = i6.c_2.a();
        HighlightsCallback callback = new HighlightsCallback(model, 0);
        // A NullPointerException from subscribing is rethrown as is. Any other Throwable is
        // wrapped by ThrowableHelper.wrap with the message "subscribeActual failed" and thrown.
        try {
            request.a(new q6.d_2(callback, scheduler));
        } catch (NullPointerException e1) {
            throw e1;
        } catch (Throwable e1) {
            throw ThrowableHelper.wrap(e1, "subscribeActual failed", e1);
        }
        // The callback is added to the model's disposable holder only after subscribing succeeds,
        // since either catch throws before this line.
        disposable.b(callback);
    }

    @Override
    public final Observable getObservable() {
        // viewModel is assigned only here, so onPause, onResume and onDestroy rely on
        // getObservable having run first.
        HighlightsViewModel highlightsViewModel = new HighlightsViewModel(U(), 0);
        this.viewModel = highlightsViewModel;
        return highlightsViewModel;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        FragmentHighlightsBinding fragmentHighlightsBinding = (FragmentHighlightsBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_matches_by_category, viewGroup, false);
        this.binding = fragmentHighlightsBinding;
        return fragmentHighlightsBinding.l;
    }

    @Override
    public final void bindView(View view) {
        this.progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        this.contentLayout = (LinearLayout) view.findViewById(R.id.contentLayout);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.highlightsRecyclerView);
        // The adapter receives this fragment, which implements View.OnClickListener.
        this.adapter = new HighlightsAdapter(U(), this.highlightItems, this);
        getActivity();
        CrashSafeLinearLayoutManager crashSafeLinearLayoutManager = new CrashSafeLinearLayoutManager(0);
        this.recyclerView.setLayoutManager(crashSafeLinearLayoutManager);
        this.recyclerView.setNestedScrollingEnabled(false);
        this.adapter.k(true);
        RecyclerView.ItemAnimator itemAnimator = this.recyclerView.getItemAnimator();
        // Throws if the list has no item animator, and the cast assumes that animator is a DefaultItemAnimator.
        Objects.requireNonNull(itemAnimator);
        ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        this.recyclerView.setAdapter(this.adapter);
        // Only event type 4 shows linBetVIP and routes its taps to onClick. For any other type the
        // view is hidden and gets no listener from here.
        if (this.eventTypeId.intValue() == 4) {
            this.binding.linBetVIP.setOnClickListener(this);
            this.binding.linBetVIP.setVisibility(View.VISIBLE);
        } else {
            this.binding.linBetVIP.setVisibility(View.GONE);
        }
        this.topSectionLayout = (ConstraintLayout) view.findViewById(R.id.topSectionLayout);
        this.middleSectionLayout = (ConstraintLayout) view.findViewById(R.id.middleSectionLayout);
        this.bottomSectionLayout = (ConstraintLayout) view.findViewById(R.id.bottomSectionLayout);
        this.leftScrollList = (AutoScrollRecyclerView) view.findViewById(R.id.leftScrollList);
        this.rightScrollList = (AutoScrollRecyclerView) view.findViewById(R.id.rightScrollList);
        U();
        this.leftScrollList.setLayoutManager(new LinearLayoutManager(0));
        // A fresh DefaultItemAnimator is set first, so the cast below holds for each side list.
        this.leftScrollList.setItemAnimator(new DefaultItemAnimator());
        this.leftScrollList.setNestedScrollingEnabled(false);
        RecyclerView.ItemAnimator leftItemAnimator = this.leftScrollList.getItemAnimator();
        Objects.requireNonNull(leftItemAnimator);
        ((DefaultItemAnimator) leftItemAnimator).setSupportsChangeAnimations(false);
        U();
        this.rightScrollList.setLayoutManager(new LinearLayoutManager(0));
        this.rightScrollList.setItemAnimator(new DefaultItemAnimator());
        this.rightScrollList.setNestedScrollingEnabled(false);
        RecyclerView.ItemAnimator rightItemAnimator = this.rightScrollList.getItemAnimator();
        Objects.requireNonNull(rightItemAnimator);
        ((DefaultItemAnimator) rightItemAnimator).setSupportsChangeAnimations(false);
        view.findViewById(R.id.btnFantasy).setOnClickListener(this);
        // Both arrow views start the same slide_right animation each time the view is bound.
        view.findViewById(R.id.leftDoubleArrow).startAnimation(AnimationUtils.loadAnimation(U(), R.anim.slide_right));
        view.findViewById(R.id.rightDoubleArrow).startAnimation(AnimationUtils.loadAnimation(U(), R.anim.slide_right));
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        // Resource ids may not be compile-time constants, which is what the suppressed lint check
        // flags for this switch.
        switch (view.getId()) {
            case R.id.btnFantasy:
                this.eventBus.post(new FantasyEvent(1));
                return;
            case R.id.linBetVIP:
                // The VIP row posts a fixed NavigationEvent with the names "ballbyball" and "Ball
                // By Ball".
                this.eventBus.post(new NavigationEvent(1, "ballbyball", "Ball By Ball"));
                return;
            case R.id.odds1Text:
            case R.id.odds2Text:
            case R.id.odds3Text:
            case R.id.odds4Text:
            case R.id.odds5Text:
            case R.id.odds6Text:
                // Any of the six odds views opens a bet slip only when three things hold: its tag
                // is an Odd, the odds value is non-zero and the list is not empty. Otherwise the
                // tap is ignored.
                if ((view.getTag() instanceof HighlightDataNew.Data.HighlightGroup.Section.Odd)) {
                    HighlightDataNew.Data.HighlightGroup.Section.Odd odd = (HighlightDataNew.Data.HighlightGroup.Section.Odd) view.getTag();
                    if (odd.odds.doubleValue() != 0.0d && !this.highlightItems.isEmpty()) {
                        // The slip gets gameID, eventId and cid from the group at
                        // odd.highlightDataPosition, so that position must index highlightItems or
                        // get throws IndexOutOfBoundsException. A null odds value throws earlier,
                        // in the check above.
                        BetSlipFragment betSlip = new BetSlipFragment(((HighlightDataNew.Data.HighlightGroup) this.highlightItems.get(odd.highlightDataPosition)).gameID, this.selectedItems, liveOnly, ((HighlightDataNew.Data.HighlightGroup) this.highlightItems.get(odd.highlightDataPosition)).eventId, ((HighlightDataNew.Data.HighlightGroup) this.highlightItems.get(odd.highlightDataPosition)).cid, odd, this.highlightItems, odd.highlightDataPosition);
                        betSlip.show(getChildFragmentManager(), "Dialog");
                        return;
                    }
                    return;
                }
                return;
            case R.id.itemLayout:
                // The tag is cast without a check, so an itemLayout whose tag is not a
                // HighlightGroup throws ClassCastException. A null eventId or gameID throws on
                // intValue.
                HighlightDataNew.Data.HighlightGroup highlightGroup = (HighlightDataNew.Data.HighlightGroup) view.getTag();
                this.eventBus.post(new NavigationEvent(highlightGroup.eventId.intValue(), highlightGroup.gameID.intValue()));
                return;
            default:
                return;
        }
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // requireActivity throws when the fragment is detached; the catch prints that and
            // drops the update instead of crashing.
            requireActivity().runOnUiThread(new ObserverUpdateRunnable(this, obj, 27));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
