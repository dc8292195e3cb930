/*
 * Runs the login form: it checks the user name and password locally, sends them (or a demo
 * request) through a ReportPresenter, and shows the progress bar that belongs to the pressed
 * button. The dialog observes the presenter from onCreate until onDestroy, so every reply comes
 * back through update. There, a Throwable hides the current bar and shows a server-unreachable
 * toast; any other value is handed to a ResponseTask posted to the UI thread.
 */
package app.registration.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.binding.casino.FragmentLoginBinding;
import app.dispatch.ResponseTask;
import app.transactions.ReportPresenter;
import app.util.ToastUtils;

import com.apps.project5.R;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

/**
 * The login dialog: user name and password, Login and Demo login. Empty fields are refused before
 * any call; the reply goes to the response handler (kind 5), which opens the next screen.
 */
public final class LoginDialog extends DialogFragment implements Observer, View.OnClickListener {
    public static final String TAG = "LoginDialog";
    public FragmentLoginBinding binding;
    /**
     * Built with the fragment itself, so it already exists when onCreate registers this dialog as
     * its observer.
     */
    public final ReportPresenter presenter = new ReportPresenter(1);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentLoginBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        // progressBar tracks the spinner of the request in flight; it starts as the login spinner,
        // so update always has a bar to hide on error.
        binding.progressBar = binding.firstProgressBar;
        return binding.l;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.login_button).setOnClickListener(this);
        view.findViewById(R.id.demo_login_button).setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        // Removing the observer before disposing the presenter's pending requests means no later
        // reply reaches update once the views are gone.
        presenter.deleteObserver(this);
        presenter.dispose();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.demo_login_button) {
            // Demo login skips validation and switches to the second spinner, so an error in
            // update hides that one.
            binding.progressBar = binding.secondProgressBar;
            binding.progressBar.setVisibility(View.VISIBLE);
            presenter.loginDemo(U());
            return;
        }
        // The name is trimmed, so a name of only spaces counts as empty; the password is not
        // trimmed, so its spaces are sent unchanged.
        String name = String.valueOf(binding.firstEditText.getText()).trim();
        String password = String.valueOf(binding.secondEditText.getText());
        // Errors from an earlier attempt are cleared so only the current failure is marked.
        binding.firstEditText.setError(null);
        binding.secondEditText.setError(null);
        if (TextUtils.isEmpty(name)) {
            binding.firstEditText.setError(getString(R.string.error_username_empty));
            ToastUtils.showError(U(), getString(R.string.error_username_empty));
            return;
        }
        // Checked only after the name passes, so with both fields empty only the name error shows.
        if (TextUtils.isEmpty(password)) {
            binding.secondEditText.setError(getString(R.string.error_password_empty));
            ToastUtils.showError(U(), getString(R.string.error_password_empty));
            return;
        }
        // The credentials are sent under the keys uname and pass.
        HashMap<String, Object> params = new HashMap<>();
        params.put("uname", name);
        params.put("pass", password);
        binding.progressBar = binding.firstProgressBar;
        binding.progressBar.setVisibility(View.VISIBLE);
        presenter.submitRequest(U(), params);
    }

    @Override
    public void update(Observable observable, Object data) {
        // Any Throwable, whatever its cause, is reported as the server being unreachable.
        if (data instanceof Throwable) {
            binding.progressBar.setVisibility(View.GONE);
            ToastUtils.showError(U(), getString(R.string.pa1_server_unreachable));
            return;
        }
        // runOnUiThread puts the handling on the UI thread whichever thread delivered the reply;
        // ResponseTask receives this dialog, kind 5 and the reply.
        requireActivity().runOnUiThread(new ResponseTask(this, 5, data));
    }
}
