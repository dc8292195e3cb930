/*
 * Shows a fantasy game's name read under "game_name", requests that game's detail with the value
 * under "game_id" sent as "gmid", and relays the reply to the UI thread. The single DataObservable
 * presenter is both the observable this fragment returns from getObservable and the target of the
 * ApiObserver, so a reply or error notifies presenter and then reaches update. onDestroy disposes
 * presenter when the fragment goes away.
 */
package fantasy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dispatch.ResponseTask;
import app.options.ObservableFragment;
import app.presenter.DataObservable;
import observable.ApiObserver;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;

import java.util.HashMap;
import java.util.Observable;

/**
 * A fantasy game opened by game id ("game_id", "game_name"): asks the backend for the game's page
 * and opens it (app/dispatch/ResponseTask kind 13).
 */
public class FantasyDetailFragment extends ObservableFragment {
    public final DataObservable presenter = new DataObservable();

    public FantasyDetailFragment() {
    }

    @Override
    public Observable getObservable() {
        return presenter;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_fantasy_detail, container, false);
    }

    @Override
    public void bindView(View view) {
        ((TextView) view.findViewById(R.id.title)).setText(j.getString("game_name"));
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", j.getString("game_id"));
        // Kind 2 marks this call as a game's page; the observer only forwards the value or error
        // to presenter.
        ApiObserver observer = new ApiObserver(presenter, 2);
        ApiClient.getClient(U()).getService().getFantasyDetail(params).c(u6.e_2.a).a(new q6.d_2(observer, i6.c_2.a()));
        presenter.disposables.b(observer);
    }

    @Override
    public void update(Observable observable, Object arg) {
        // requireActivity throws once the fragment is detached, so a reply arriving after that is
        // printed as a stack trace instead of crashing the app.
        try {
            requireActivity().runOnUiThread(new ResponseTask(this, 13, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }
}
