/*
 * The continue button decides the path from auth: null or 0 shows a loading toast and sends an
 * empty update through the presenter, whose reply reaches update. Any other value closes the
 * dialog and opens VerifyLoginActivity, which reads the extra with a default of 1. There, 2 shows
 * the Telegram OTP screen and values such as 1 or 3 show the authenticator one.
 */
package dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.dispatch.ResponseTask;
import app.transactions.ReportPresenter;
import app.util.ToastUtils;

import com.apps.project5.R;
import com.apps.project5.views.reports.auth.VerifyLoginActivity;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

/**
 * Shown at an account's first login: after the notice the user confirms the first login with the
 * backend and goes on to the shell (ResponseTask kind 19), or to the two-factor check when auth is
 * not 0.
 */
public final class VerifyDialog extends DialogFragment implements View.OnClickListener, Observer {
    public final Integer auth;
    /**
     * Observed from onCreate onward, so the sendUpdate reply reaches update.
     */
    public final ReportPresenter presenter = new ReportPresenter(0);

    public VerifyDialog(Integer auth) {
        this.auth = auth;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_first_login, container, false);
        view.findViewById(R.id.verify_continue).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        // The null check comes first because auth != 0 unboxes and would throw on null.
        if (auth != null && auth != 0) {
            dismissAllowingStateLoss();
            // setFlags replaces every flag with FLAG_ACTIVITY_NEW_TASK, so the check starts in a
            // new task.
            startActivity(new Intent(requireActivity(), VerifyLoginActivity.class).putExtra("auth", auth).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        ToastUtils.showLoading(requireActivity(), "Please wait...");
        presenter.sendUpdate(U(), new HashMap());
    }

    @Override
    public void update(Observable observable, Object data) {
        requireActivity().runOnUiThread(new ResponseTask(this, 19, data));
    }
}
