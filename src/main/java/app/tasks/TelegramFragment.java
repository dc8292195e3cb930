/*
 * A dialog whose connect button asks the API to enable Telegram login and whose close button
 * dismisses it. Replies go through AuthResultForwarder into the presenter, which notifies this
 * fragment as its observer; update moves each reply onto the UI thread as a ResponseTask. The
 * observer is registered in onCreate and removed, with the presenter's requests, in onDestroy.
 */
package app.tasks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.auth.relay.AuthResultForwarder;
import app.binding.casino.FragmentTelegramAuthBinding;
import app.reports.Requests;
import app.transactions.ReportPresenter;

import com.apps.project5.R;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

/** Switches Telegram login codes on and shows the "/connect" command to send to the bot. */
public final class TelegramFragment extends DialogFragment implements Observer, View.OnClickListener {
    public final ReportPresenter presenter = new ReportPresenter(1);
    public FragmentTelegramAuthBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_telegram_auth, container, false);
        return binding.l;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Only these two views get this listener; onClick treats any id other than close_button as
        // connect.
        view.findViewById(R.id.close_button).setOnClickListener(this);
        view.findViewById(R.id.connect_button).setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        G = true;
        // The observer is removed before the presenter is disposed, so a reply arriving during
        // teardown does not reach update.
        presenter.deleteObserver(this);
        presenter.dispose();
        presenter.clearDisposables();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close_button) {
            dismiss();
        } else {
            // The request body is an empty map; the forwarder with code 7 routes the result into
            // the presenter.
            Requests.send(presenter.disposables, Requests.api(U()).enableTelegram(new HashMap<>()), new AuthResultForwarder(presenter, 7));
        }
    }

    @Override
    public void update(Observable observable, Object arg) {
        // requireActivity throws if the fragment is already detached when a reply arrives.
        requireActivity().runOnUiThread(new ResponseTask(this, 0, arg));
    }
}
