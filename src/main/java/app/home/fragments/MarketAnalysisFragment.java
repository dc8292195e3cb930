/*
 * Shows a dialog that requests market analysis data as soon as its view exists and lists the
 * matches it receives. The request runs on the background scheduler, and a CallbackObserver wraps
 * the ModelSubscriber and the main-thread scheduler. The subscriber is tied to the fragment's
 * ObservableModel, which calls update on this fragment; update then posts a ResponseTask to the UI
 * thread. Tapping a match row posts a MatchSelection on the default EventBus and closes the
 * dialog. onCreate must run before onViewCreated, because it creates the model that the request
 * uses.
 */
package app.home.fragments;

import support.ColorCompat;
import app.util.UrlBuilder;

import models.ObservableModel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.MarketAnalysisData;

import app.network.ApiService;
import app.dispatch.ResponseTask;
import app.callbacks.ModelSubscriber;

import reactive.ObserverScheduler;
import reactive.ApiCall;

import recycler.DefaultItemAnimator;
import recycler.DividerDecoration;

import disposables.Disposable;

import observers.CallbackObserver;

import app.ui.match.ActionClickListener;

import schedulers.BackgroundSchedulers;

import uithread.MainThreadSchedulers;

import events.EventBus;

import selection.MatchSelection;

import adapters.MarketAnalysisAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;
import com.apps.project5.R;

public class MarketAnalysisFragment extends DialogFragment implements Observer, View.OnClickListener {

    public ProgressBar progressBar;
    public ProgressBar progressView;
    public TextView messageText;
    public TextView emptyView;
    public ImageView refreshImage;
    public RecyclerView recyclerView;
    public RecyclerView listView;
    public MarketAnalysisAdapter adapter;
    public ObservableModel viewModel;
    /**
     * The process-wide default EventBus, set in onCreate; onClick posts match selections to it.
     */
    public EventBus matchSelector;

    /**
     * Final, so the list handed to the adapter in onViewCreated is never swapped for another one.
     */
    public final ArrayList items = new ArrayList<>();

    public static final int NO_TYPE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, which is why it sits in onCreate and not
        // in a view callback.
        setStyle(STYLE_NO_TITLE, R.style.PopupDialogTheme);
        matchSelector = EventBus.getDefault();
        viewModel = new ObservableModel(U(), 1);
        viewModel.addObserver(this);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_market_analysis, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Chained assignment: both progress fields point to the same view, and so do the two text
        // fields and the two list fields below.
        progressView = progressBar = view.findViewById(R.id.analysis_progress);
        emptyView = messageText = view.findViewById(R.id.analysis_message_text);
        refreshImage = view.findViewById(R.id.analysis_refresh_image);
        listView = recyclerView = view.findViewById(R.id.analysis_list);
        getActivity();

        LinearLayoutManager layoutManager = new LinearLayoutManager(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        UrlBuilder.setupRecycler(recyclerView);
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) recyclerView.getItemAnimator();
        // The cast fails if the list has another animator type, and requireNonNull throws if it
        // has none; turning off change animations makes changed rows rebind in place.
        Objects.requireNonNull(itemAnimator).supportsChangeAnimations = false;
        Drawable mDivider = ColorCompat.getDrawable(requireActivity(), R.drawable.analysis_divider);
        DividerDecoration dividerItemDecoration = new DividerDecoration(requireActivity(), 1);
        dividerItemDecoration.setDrawable(mDivider);
        recyclerView.addItemDecoration(dividerItemDecoration);

        // Refresh taps go through an ActionClickListener that holds this fragment.
        refreshImage.setOnClickListener(new ActionClickListener(10, this));

        // Request the market analysis in the background and observe it on the main thread.
        ObservableModel model = viewModel;
        Context context = U();
        ApiService service = ApiClient.getInstance(context).getService();
        // An empty map, so the request is sent with no parameters.
        HashMap<String, Object> params = new HashMap<>();
        Disposable subscriptions = model.subscriptions;
        ApiCall call = service.marketAnalysis(params).subscribeOn(BackgroundSchedulers.io);
        ObserverScheduler mainScheduler = MainThreadSchedulers.mainThread();
        ModelSubscriber subscriber = new ModelSubscriber(model, 4);
        // A NullPointerException is rethrown as is; any other Throwable from subscribe is wrapped
        // by UrlBuilder.wrapError with the message "subscribeActual failed" and thrown.
        try {
            call.subscribe(new CallbackObserver(subscriber, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        // Reached only when subscribe did not throw, so a failed subscription is never added to
        // the model's subscriptions.
        subscriptions.add(subscriber);

        adapter = new MarketAnalysisAdapter(U(), items, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // Only match rows are handled; clicks with any other id do nothing.
        switch (view.getId()) {
            case R.id.analysis_match_item:
                // A null tag or a tag of another type fails this check, and the click is ignored.
                if (view.getTag() instanceof MarketAnalysisData.Data.MatchTag) {
                    MarketAnalysisData.Data.MatchTag matchTag = (MarketAnalysisData.Data.MatchTag) view.getTag();
                    // Only the list type "t1", in any letter case, makes a selection; any other
                    // type leaves the dialog open.
                    if (matchTag.listType.equalsIgnoreCase("t1")) {
                        MatchSelection selection;
                        // shlight has to be 0 for either fixed selection. For example, iscc 1 with
                        // shlight 1 falls through to the etid/gmid selection.
                        if (matchTag.iscc.equals(1) && matchTag.shlight.equals(0)) {
                            selection = new MatchSelection(1, "cricketv3", "5FIVE CRICKET");
                            matchSelector.post(selection);
                        } else if (matchTag.iscc.equals(3) && matchTag.shlight.equals(0)) {
                            selection = new MatchSelection(1, "superover", "ENG VS RSA SUPER OVER");
                            matchSelector.post(selection);
                        } else {
                            selection = new MatchSelection(matchTag.etid, matchTag.gmid);
                            matchSelector.post(selection);
                        }
                        // The dialog closes only after a selection has been posted.
                        dismiss();
                    }
                }
                break;
        }
    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            requireActivity().runOnUiThread(new ResponseTask(this, 8, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
