/*
 * Lists highlight events of one type in a recycler view and routes taps on them. bindView reads
 * the type, sets up the list without change animations and attaches an adapter over items with
 * this fragment as click listener. It then asks the presenter, which is also the observable, to
 * fetch highlights. Each update hides the progress bar and runs a ResponseTask with code 2 on the
 * UI thread. Taps on any of the six odds views open a login dialog, and a tap on a row posts an
 * EventSelectedMessage on the default EventBus.
 */
package app.dispatch;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.events.EventSelectedMessage;
import app.highlights.adapters.HighlightsAdapter;
import app.options.ObservableFragment;
import app.registration.ui.LoginDialog;
import app.tabs.CrashSafeLinearLayoutManager;
import app.transactions.ReportPresenter;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightDataNew;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Observable;
import org.greenrobot.eventbus.EventBus;

public class HighlightsFragment extends ObservableFragment implements View.OnClickListener {

    public static final int DEFAULT_TAB = 0;
    public final ReportPresenter observable;

    public HighlightsAdapter adapter;
    public final ArrayList   items;
    public final ArrayList   highlights;
    public EventBus            eventBus;


    public RecyclerView recyclerView;
    public RecyclerView listView;
    public ProgressBar  progressBar;


    public HighlightsFragment() {
        this.observable = new ReportPresenter(0);
        // items and highlights are one shared list, and it is the list the adapter is given in
        // bindView.
        this.highlights = this.items = new ArrayList();
    }

    @Override
    public final Observable getObservable() {
        return this.observable;
    }

    @Override
    public final View createView( LayoutInflater layoutInflater, ViewGroup viewGroup ) {
        return layoutInflater.inflate(R.layout.fragment_highlights_list, viewGroup, false);
    }


    @Override
    public final void bindView( View view ) {

        // A missing "type" entry falls back to DEFAULT_TAB, which is 0.
        final int eventType = j.getInt("type", DEFAULT_TAB);

        this.eventBus = EventBus.getDefault();
        this.progressBar = view.findViewById(R.id.progress_bar);
        // Both fields refer to the same recycler view.
        this.listView = this.recyclerView = view.findViewById(R.id.main_recycler_view);

        getActivity();
        final CrashSafeLinearLayoutManager layoutManager = new CrashSafeLinearLayoutManager(2);
        this.recyclerView.setLayoutManager(layoutManager);

        // Turning off change animations means rows changed in place are redrawn without the
        // default cross-fade.
        DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) this.recyclerView.getItemAnimator();
        // The cast and requireNonNull fail fast if the recycler view has no item animator of type
        // DefaultItemAnimator.
        Objects.requireNonNull(defaultItemAnimator).setSupportsChangeAnimations(false);

        this.adapter = new HighlightsAdapter(U(), this.items, this);
        this.recyclerView.setAdapter(this.adapter);

        // The result arrives later through update, which uses progressBar, so progressBar is
        // assigned above before this call.
        this.observable.fetchHighlights(U(), eventType);

    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick( View view ) {
        // Any id not listed falls through and does nothing.
        switch (view.getId()) {
            case R.id.odds1Text:
            case R.id.odds2Text:
            case R.id.odds3Text:
            case R.id.odds4Text:
            case R.id.odds5Text:
            case R.id.odds6Text:
                LoginDialog loginDialog = new LoginDialog();
                loginDialog.show( getChildFragmentManager(), loginDialog.TAG);
                break;
            case R.id.itemLayout:
                // The row's tag must be a HighlightDataNew.Data.T1, because another tag type
                // throws ClassCastException, and a null eventId or gameID throws on intValue().
                HighlightDataNew.Data.T1 eventData = (HighlightDataNew.Data.T1) view.getTag();
                // Subscribers on the default bus receive the event id and game id, and this
                // fragment does not open the event itself.
                this.eventBus.post(new EventSelectedMessage(eventData.eventId.intValue(), eventData.gameID.intValue()));
                break;
        }
    }

    @Override
    public final void update( Observable observable, Object responseData ) {
        // This runs on the thread that delivered update, before the response is posted to the UI
        // thread.
        this.progressBar.setVisibility(View.GONE);
        try {
            // If the fragment is detached, requireActivity throws and the catch only logs it, so
            // the response is dropped.
            this.requireActivity().runOnUiThread(new ResponseTask(this, 2, responseData));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
