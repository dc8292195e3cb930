/*
 * Lists fantasy games in a two-column grid and opens a GameDetailFragment for the tapped one.
 * bindView builds the grid over the items list and requests the games from the service. The
 * request's ApiObserver reports to the fragment's LoginObservable, which ObservableFragment
 * reaches through getObservable, and update hands each notification to a UiUpdateTask on the UI
 * thread. onDestroy releases the subscriptions held by that observable.
 */
package app.fantasy.ui;

import app.casino.fantasy.FantasyGamesAdapter;
import app.binding.casino.GamesBinding;
import app.options.ObservableFragment;
import observable.ApiObserver;
import app.fantasy.network.LoginObservable;
import app.network.ApiService;
import task.UiUpdateTask;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.FantasyGamesData;

import h6.g_2;
import h6.h_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

/**
 * Shows the fantasy games in a grid and opens a game's details when it is clicked.
 */

@SuppressWarnings("all")
public class GamesFragment extends ObservableFragment implements View.OnClickListener {

    public static final int DEFAULT_TYPE = 0;

    public FantasyGamesAdapter adapter;

    public final LoginObservable loader = new LoginObservable();

    public final ArrayList<FantasyGamesData.Datum> items = new ArrayList<>();

    public ProgressBar progressBar;

    public RecyclerView recyclerView;

    public GamesBinding binding;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // a() is called only when the container exists and its e flag is false; the field is then
        // set to null in every case, so any later read of loader.disposables sees null.
        j6.a_2 disposables = loader.disposables;
        if (disposables != null && !disposables.e) {
            loader.disposables.a();
        }
        loader.disposables = null;
    }

    @Override
    public Observable getObservable() {
        return loader;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = GamesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void bindView(View view) {
        this.progressBar = view.findViewById(R.id.progress_1);
        this.recyclerView = view.findViewById(R.id.recycler_view);

        // The adapter receives items and this fragment as its click listener, so item taps arrive
        // in onClick.
        this.adapter = new FantasyGamesAdapter(requireContext(), items, this);
        GridLayoutManager manager = new GridLayoutManager(requireActivity(), 2);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        // Request the games list and keep the subscription for disposal
        Context context = requireContext();
        ApiService service = ApiClient.getClient(context).getService();
        HashMap<String, Object> map = new HashMap<>();
        // The request asks for mobile games with ctype "OC", and istest is read from the is_test
        // string resource.
        map.put("mobile", Boolean.TRUE);
        map.put("ctype", "OC");
        map.put("istest", context.getResources().getString(R.string.is_test));
        j6.a_2 disposables = loader.disposables;
        h_2 single = service.getFantasyGames(map).c(u6.e_2.a);
        g_2 scheduler = i6.c_2.a();
        ApiObserver observer = new ApiObserver(loader, 0);
        // A NullPointerException passes through unchanged, and any other Throwable is rethrown as
        // a NullPointerException whose cause is the original; in both cases the observer is never
        // added.
        try {
            single.a(new q6.d_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
        disposables.b(observer);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // An item view with this id carries its game as the view tag, and a view without a tag
            // is ignored.
            case R.id.cdCrash:

                FantasyGamesData.Datum datum = (FantasyGamesData.Datum) v.getTag();

                if (datum != null) {

                    GameDetailFragment detailFragment = new GameDetailFragment(datum);
                    // Each tap creates and shows a new dialog through the parent fragment manager.
                    detailFragment.show(getParentFragmentManager(), detailFragment.getTag());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            requireActivity().runOnUiThread(new UiUpdateTask(this, arg, 26));

        } catch (final Exception te) {
            te.printStackTrace();

            // When posting to the UI thread fails, the progress bar is hidden so it does not keep
            // spinning.
            progressBar.setVisibility(View.GONE);
        }
    }
}
