/*
 * Observes the shared presenter from onCreate to onDestroy; onViewCreated sends a checkAuth
 * request whose result goes to the presenter tagged 4, and each notification reaches update.
 * update posts a ResponseTask tagged 29 to the UI thread and, on a CheckAuthData with status 200,
 * acts on authType.
 */
package auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.auth.relay.AuthResultForwarder;
import app.binding.casino.FragmentSecureAuthVerifBinding;
import app.casino3.SearchWatcher;
import app.dispatch.ResponseTask;
import app.reports.Requests;
import app.tasks.CodeLookupFragment;
import app.tasks.TelegramFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.auth.CheckAuthData;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

/**
 * Security settings: whether two-factor login is off, by authenticator app or by Telegram. Off,
 * it offers both to switch on; on, it takes the code that switches it off.
 */
public final class AuthStatusFragment extends CodeLookupFragment implements Observer, View.OnClickListener {
    public FragmentSecureAuthVerifBinding binding;
    public int authType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before onViewCreated sends its request, so the answer cannot arrive while
        // nothing is observing.
        presenter.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is also stored in the inherited form field, so base-class code works on the
        // same inflated layout.
        binding = form = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_secure_auth_verif, container, false);
        return binding.l;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        progressView = view.findViewById(R.id.progressView);
        view.findViewById(R.id.close_button).setOnClickListener(this);
        view.findViewById(R.id.enable_app_button).setOnClickListener(this);
        view.findViewById(R.id.enable_telegram_button).setOnClickListener(this);
        // Typing in the code field goes through SearchWatcher with this fragment and the same 29
        // that update gives ResponseTask.
        binding.codeInput.addTextChangedListener(new SearchWatcher(29, this));
        Requests.send(presenter.disposables, Requests.api(U()).checkAuth(new HashMap<>()), new AuthResultForwarder(presenter, 4));
    }

    @Override
    public void onDestroy() {
        G = true;
        // Stops observing before disposing, so a late result no longer calls update on a destroyed
        // view.
        presenter.deleteObserver(this);
        presenter.dispose();
        presenter.clearDisposables();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.close_button) {
            // Any id other than the close and app buttons opens the Telegram dialog; it is shown
            // on the parent's manager because this dialog is dismissed right after.
            DialogFragment next = id == R.id.enable_app_button ? new AuthFragment() : new TelegramFragment();
            next.show(getParentFragmentManager(), null);
        }
        dismiss();
    }

    @Override
    public void update(Observable observable, Object arg) {
        requireActivity().runOnUiThread(new ResponseTask(this, 29, arg));
        if (arg instanceof CheckAuthData && ((CheckAuthData) arg).status == 200) {
            // authType 1 asks for the authenticator code; 2 loads the list and sends
            // checkTelegram, tagged 2; any other value does nothing more.
            mode = authType;
            if (mode == 1) {
                binding.setMessage("Enter 6-digit code from your authenticator app.");
                binding.codeLayout.setVisibility(View.VISIBLE);
            } else if (mode == 2) {
                presenter.fetchList(U());
                Requests.send(presenter.disposables, Requests.api(U()).checkTelegram(new HashMap<>()), new AuthResultForwarder(presenter, 2));
            }
        }
    }
}
