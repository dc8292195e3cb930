/*
 * Shows a rules dialog built from the RulesData passed in when it is constructed. The spinner
 * lists each group's lname, and the list shows one group's slist entries, starting with group 0.
 * Picking spinner position i refills the shared ruleItems list with group i's entries and
 * refreshes the adapter. The accept button sends a rulesDone request whose reply reaches update
 * through the ObservableModel. Tapping a rule row toggles which row is expanded in the adapter.
 */
package app.home.fragments;

import app.util.UrlBuilder;

import app.util.RecyclerLayouts;

import models.ObservableModel;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.RulesData;

import shared.RuleSpinnerAdapter;

import app.network.ApiService;
import app.callbacks.ModelSubscriber;

import reactive.ObserverScheduler;
import reactive.ApiCall;

import recycler.DefaultItemAnimator;

import disposables.Disposable;

import observers.CallbackObserver;

import app.ui.match.ActionClickListener;

import schedulers.BackgroundSchedulers;

import uithread.MainThreadSchedulers;

import state.GameState;

import A1.GameSetAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;
import com.apps.project5.R;

/**
 * Dialog showing the rules grouped by a spinner. While GameState.rulesDisplay is set, it cannot be
 * cancelled until the accept request returns status 200.
 */
public final class RulesFragment extends DialogFragment implements Observer, View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static final int NO_TYPE = 0;
    public RecyclerView recyclerView;
    public GameSetAdapter adapter;
    public LinearLayout spinnerContainer;
    public AppCompatSpinner ruleSpinner;
    public ImageView headerImage;
    public ObservableModel viewModel;
    /**
     * data must not be empty, because onViewCreated reads index 0 and each spinner position is
     * used as an index into it.
     */
    public final RulesData rulesData;
    /**
     * The same list object is given to the adapter, so its contents are replaced in place and
     * never reassigned.
     */
    public final ArrayList<RulesData.Datum.SList> ruleItems = new ArrayList<>();

    public RulesFragment(RulesData rulesData) {
        this.rulesData = rulesData;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.PopupDialogTheme);
        viewModel = new ObservableModel(U(), 1);
        viewModel.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_rules, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        headerImage = view.findViewById(R.id.rules_header_image);
        recyclerView = view.findViewById(R.id.rules_list);
        ruleSpinner = view.findViewById(R.id.rules_spinner);
        // The arrow beside the spinner opens it programmatically through onClick.
        view.findViewById(R.id.rules_spinner_arrow).setOnClickListener(this);
        getActivity();

        LinearLayoutManager layoutManager = new LinearLayoutManager(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        spinnerContainer = view.findViewById(R.id.rules_spinner_container);
        view.findViewById(R.id.rules_accept_button).setOnClickListener(this);
        view.findViewById(R.id.rules_open_full_button).setOnClickListener(this);

        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        // The list is fixed at 70% of the screen height, truncated to whole pixels; for example,
        // 2001 px × 0.7 = 1400.7, which becomes 1400.
        layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.7);
        recyclerView.setLayoutParams(layoutParams);

        ArrayList<String> ruleSpinnerData = new ArrayList<>();
        // One spinner entry per group, in data order, so spinner position i always matches data
        // index i; onItemSelected relies on this.
        for (RulesData.Datum datum : rulesData.data) ruleSpinnerData.add(datum.lname);
        // Fills the list with group 0 before any spinner callback runs. onItemSelected clears the
        // list before adding, so a later selection of position 0 does not duplicate these rows.
        ruleItems.addAll(rulesData.data.get(0).slist);
        String[] ruleArray = ruleSpinnerData.toArray(new String[0]);
        RuleSpinnerAdapter ruleSpinnerAdapter = new RuleSpinnerAdapter(this, requireActivity(), ruleArray, ruleArray);
        ruleSpinner.setAdapter(ruleSpinnerAdapter);
        ruleSpinner.setOnItemSelectedListener(this);

        // Header taps go through an ActionClickListener that holds this fragment.
        headerImage.setOnClickListener(new ActionClickListener(11, this));

        adapter = new GameSetAdapter(requireActivity(), ruleItems, this);
        recyclerView.setAdapter(adapter);

        // The flag is read only here, when the view is created. Clearing it later does not make an
        // already open dialog cancellable again. While it is set, the header is hidden, the
        // spinner row is shown, and both touching outside and the back button stop closing the
        // dialog.
        if (GameState.rulesDisplay) {
            Objects.requireNonNull(mDialog).setCanceledOnTouchOutside(false);
            headerImage.setVisibility(View.GONE);
            spinnerContainer.setVisibility(View.VISIBLE);
            mCancelable = false;
            Dialog dialog = mDialog;
            if (dialog != null) dialog.setCancelable(false);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rules_spinner_arrow:
                ruleSpinner.performClick();
                break;
            case R.id.rules_open_full_button:
                RecyclerLayouts.open(requireActivity());
                break;
            // Each tap sends another request with an empty parameter map; nothing stops repeated
            // taps while a request is pending.
            case R.id.rules_accept_button: {
                // Report the accepted rules in the background and observe the reply on the main thread.
                ObservableModel model = viewModel;
                Context context = U();
                ApiService service = ApiClient.getInstance(context).getService();
                HashMap<String, Object> params = new HashMap<>();
                Disposable subscriptions = model.subscriptions;
                ApiCall call = service.rulesDone(params).subscribeOn(BackgroundSchedulers.io);
                ObserverScheduler mainScheduler = MainThreadSchedulers.mainThread();
                ModelSubscriber subscriber = new ModelSubscriber(model, 9);
                try {
                    call.subscribe(new CallbackObserver(subscriber, mainScheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // Any Throwable other than a NullPointerException is wrapped with the message
                    // "subscribeActual failed" and thrown; the NullPointerException is rethrown as
                    // is.
                    throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
                }
                // Only a subscriber whose subscribe call succeeded is added to the model's
                // subscriptions.
                subscriptions.add(subscriber);
                break;
            }
            case R.id.rule_set_item_layout:
                // A tag of any type other than SList throws ClassCastException here; a null tag is
                // skipped.
                RulesData.Datum.SList tag = (RulesData.Datum.SList) view.getTag();
                if (tag != null) {
                    // Only one position is stored, so tapping a row replaces the previously stored
                    // one, and tapping the open row again closes it.
                    adapter.expandedPosition = adapter.expandedPosition == tag.getIPosition() ? -1 : tag.getIPosition();
                    // A full refresh rebinds both the row that closes and the row that opens.
                    adapter.notifyDataSetChanged();
                }
                break;
            default:
                return;
        }
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long l) {
        ruleItems.clear();
        ruleItems.addAll(rulesData.data.get(i).slist);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {

    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            // Any other reply, or a status other than 200, leaves rulesDisplay set and the dialog
            // non-cancellable.
            if (data instanceof BaseResponse) {
                if (((BaseResponse) data).status == 200) {
                    // The flag is cleared before dismissing, so the next rules dialog opens
                    // cancellable and with its header visible.
                    GameState.rulesDisplay = false;
                    dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
