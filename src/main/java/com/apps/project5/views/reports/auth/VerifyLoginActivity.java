/*
 * Reads the "auth" extra, using 1 when it is absent, to pick the title and to decide whether Send
 * OTP is shown. Both buttons go through onClick to one ReportPresenter. Every presenter
 * notification lands in update: a Throwable hides the spinner and shows an error toast, and
 * anything else is run as ResponseTask kind 1 on the UI thread.
 */
package com.apps.project5.views.reports.auth;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.options.ThemedActivity;
import app.tasks.ResponseTask;
import app.transactions.ReportPresenter;
import app.util.ToastUtils;

import com.apps.project5.R;

import java.util.Observable;

/**
 * The two-factor step of a login: auth 1 takes the authenticator app's code, auth 2 a Telegram
 * OTP that "Send OTP" asks for. A right code stores the session and opens the shell (ResponseTask
 * kind 1).
 */
public class VerifyLoginActivity extends ThemedActivity implements View.OnClickListener {
    public final ReportPresenter presenter = new ReportPresenter(0);
    public View loadingView;
    public EditText codeInput;
    public int auth;

    @Override
    public Observable getObservable() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_auth_code_verify);
        // Only the value 2 selects the Telegram title and the Send OTP button; 1, 0 or any other
        // value gets the authenticator layout.
        auth = getIntent().getIntExtra("auth", 1);
        loadingView = findViewById(R.id.verify_loading);
        codeInput = findViewById(R.id.verify_code_input);
        ((TextView) findViewById(R.id.verify_title)).setText(auth == 2 ? R.string.pa1_telegram_code : R.string.pa1_authenticator_code);
        findViewById(R.id.verify_send_otp).setVisibility(auth == 2 ? View.VISIBLE : View.GONE);
        findViewById(R.id.verify_send_otp).setOnClickListener(this);
        findViewById(R.id.verify_submit).setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        presenter.clearDisposables();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Any click that is not Send OTP is treated as a submit.
        if (view.getId() == R.id.verify_send_otp) {
            loadingView.setVisibility(View.VISIBLE);
            presenter.fetchList(this);
            return;
        }
        String code = codeInput.getText().toString().trim();
        // The code is trimmed first, then must be non-empty and all digits: "123456" passes, while
        // "" and "12 34" get the field error and send nothing.
        if (TextUtils.isEmpty(code) || !TextUtils.isDigitsOnly(code)) {
            codeInput.setError(getString(R.string.pa1_enter_code));
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        // auth 2 sends the code through verifyCode; every other auth value uses submitCode.
        if (auth == 2) {
            presenter.verifyCode(this, Integer.parseInt(code));
        } else {
            presenter.submitCode(this, Integer.parseInt(code));
        }
    }

    @Override
    public void update(Observable observable, Object arg) {
        // Failures are handled here rather than in ResponseTask, and the spinner is hidden so the
        // user can try again.
        if (arg instanceof Throwable) {
            runOnUiThread(() -> {
                loadingView.setVisibility(View.GONE);
                ToastUtils.showError(this, getString(R.string.pa1_server_unreachable));
            });
            return;
        }
        runOnUiThread(new ResponseTask(this, 1, arg));
    }
}
