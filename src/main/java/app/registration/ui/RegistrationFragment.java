/*
 * Runs the sign-up sheet. It validates the form, drives the phone OTP step, checks a reCAPTCHA,
 * and submits the form fields through a ReportPresenter. onCreate subscribes the fragment to that
 * presenter. onViewCreated loads the theme settings from AppConfig and wires the click handlers,
 * the text watchers and the country listener. onDestroy disposes the presenter and cancels any OTP
 * countdown. The flags phoneValid, resendEnabled and otpSent are set by the watchers and the
 * timer, and they decide which clicks do anything. Each presenter reply hides the loading overlay
 * and is handed to an UpdateRunnable on the UI thread.
 */
package app.registration.ui;

import app.util.UrlBuilder;
import app.binding.casino.FragmentRegistrationBinding;
import config.AppConfig;
import app.device.DeviceInfo;
import app.util.ToastUtils;
import app.transactions.ReportPresenter;
import app.ui.common.LoadingDialogFragment;
import app.ui.match.ActionClickListener;
import app.ui.runnable.UpdateRunnable;

import D4.i_2;
import D4.k_2;
import D4.m_2;
import D4.p_2;

import com.google.android.gms.common.api.Api;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.biometric.o_2;
import androidx.fragment.app.FragmentActivity;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.RegistrationCurrencyListData;
import com.apps.project5.network.model.ThemeData;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.Executor;

import m4.y_2;

import n4.q_2;
import com.apps.project5.R;

public final class RegistrationFragment extends LoadingDialogFragment implements Observer, View.OnClickListener {
    public static final int DEFAULT_TYPE = 0;
    public FragmentRegistrationBinding binding;
    public RelativeLayout progressLayout;
    public RelativeLayout progressView;
    public final String pageTitle;
    public ThemeData themeData;
    /**
     * After onViewCreated, config and themeData refer to the same parsed ThemeData object.
     */
    public ThemeData config;
    public FragmentCountDownTimer otpTimer;
    /**
     * These flags are written from outside: phoneValid and otpSent by RegistrationTextWatcher,
     * resendEnabled by the timer and the watcher.
     */
    public Boolean phoneValid = false;
    public Boolean resendEnabled = false;
    public Boolean otpSent = false;
    public String defaultCurrency = "INR";
    public final ReportPresenter registrationService = new ReportPresenter(1);
    /**
     * This is the same instance as registrationService, not a second presenter, so observers,
     * requests and dispose all act on one object.
     */
    public final ReportPresenter presenter = registrationService;

    public RegistrationFragment(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.StepSheetTheme);
        this.registrationService.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (FragmentRegistrationBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_registration, container, false);
        return this.binding.l;
    }

    @Override
    public final void onDestroy() {
        this.G = true;
        this.registrationService.dispose();
        // Cancelling the timer stops onTick and onFinish from writing into this fragment's binding
        // after it is destroyed.
        if (this.otpTimer != null) {
            this.otpTimer.cancel();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Both progress fields refer to the one loading overlay view.
        this.progressView = this.progressLayout = (RelativeLayout) view.findViewById(R.id.loading_overlay);
        // onClick reads themeData.data.isSms from this object to decide whether the OTP step is
        // required before the captcha.
        this.config = this.themeData = new Gson().fromJson(AppConfig.getThemeJson(), ThemeData.class);
        this.binding.btnClose.setOnClickListener(new ActionClickListener(8, this));
        this.binding.btnRegister.setOnClickListener(this);
        this.binding.btnSendOtp.setOnClickListener(this);
        this.binding.tvResendOtp.setOnClickListener(this);
        this.binding.countryCodePicker.setEditText_registeredCarrierNumber(this.binding.etPhone);
        // The second argument chooses the watcher's mode: 0 for username, 1 for phone, 2 for the
        // OTP code.
        this.binding.etUsername.addTextChangedListener(new RegistrationTextWatcher(this, 0));
        this.binding.etPhone.addTextChangedListener(new RegistrationTextWatcher(this, 1));
        this.binding.etOtp.addTextChangedListener(new RegistrationTextWatcher(this, 2));
        this.binding.countryCodePicker.setOnCountryChangeListener(new CountryChangeListener(this));
    }

    /**
     * Builds the request map from the form fields, the device model and IP, and the web domain
     * resource, with code stored under "ct". It then shows the overlay and passes the map to the
     * presenter. The overlay stays visible until update hides it when a reply arrives.
     */
    public final void submitRegistration(String code) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("uname", this.binding.etUsername.getText().toString());
        data.put("pass", this.binding.etPassword.getText().toString());
        // A blank or whitespace-only referral code is sent as "other"; any other text is sent
        // untrimmed. Example: "  " becomes "other", while " AB1" stays " AB1".
        data.put("refc", this.binding.etReferralCode.getText().toString().trim().equalsIgnoreCase("") ? "other" : this.binding.etReferralCode.getText().toString());
        data.put("mno", this.binding.countryCodePicker.getFullNumberWithPlus());
        data.put("ip", DeviceInfo.getIpAddress());
        data.put("bdetail", Build.MODEL);
        data.put("webdom", U().getResources().getString(R.string.web_domain));
        data.put("ct", code);
        this.progressLayout.setVisibility(View.VISIBLE);
        Context context = U();
        this.registrationService.loadStatement(context, data);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The register checks run in a fixed order and stop at the first failure: username empty,
        // username length, password empty (the final else), confirm empty, mismatch, phone empty,
        // phone rejected by the picker, and OTP not yet sent. The failing field's error is set
        // once, at the end.
        if (view.getId() == R.id.btnRegister) {
            TextView errorView;
            String message;
            if (UrlBuilder.isEmpty(this.binding.etUsername)) {
                errorView = this.binding.etUsername;
                message = getString(R.string.error_username_empty);
            } else if (this.binding.etUsername.getText().length() < 4 || this.binding.etUsername.getText().length() > 15) {
                this.binding.etUsername.setError(null);
                errorView = this.binding.etUsername;
                message = "Username should be minimum of 4 character and maximum of 15 characters.";
            } else if (!UrlBuilder.isEmpty(this.binding.etPassword)) {
                if (UrlBuilder.isEmpty(this.binding.etConfirmPassword)) {
                    this.binding.etPassword.setError(null);
                    errorView = this.binding.etConfirmPassword;
                    message = "Confirm your password";
                } else if (!this.binding.etConfirmPassword.getText().toString().equals(this.binding.etPassword.getText().toString())) {
                    this.binding.etConfirmPassword.setError(null);
                    errorView = this.binding.etConfirmPassword;
                    message = "Password Not Matched.";
                } else if (UrlBuilder.isEmpty(this.binding.etPhone)) {
                    this.binding.etConfirmPassword.setError(null);
                    errorView = this.binding.etPhone;
                    message = "Enter your number";
                } else {
                    Context context;
                    if (!this.binding.countryCodePicker.d()) {
                        this.binding.etPhone.setError(null);
                        context = U();
                        message = "Your phone number is not valid.";
                    } else {
                        // The captcha step runs only when SMS verification is off, or a code has
                        // already been sent for the current number. Editing the phone clears
                        // otpSent.
                        if (!this.themeData.data.isSms || this.otpSent) {
                            this.binding.etUsername.setError(null);
                            this.binding.etPassword.setError(null);
                            this.binding.etConfirmPassword.setError(null);
                            this.binding.etPhone.setError(null);
                            // reCAPTCHA verification; the listeners continue the registration
                            FragmentActivity activity = requireActivity();
                            d4.f_2 clientKey = new d4.f_2(2);
                            Looper mainLooper = activity.getMainLooper();
                            com.bumptech.glide.SessionPreferences.checkNotNull(mainLooper, "Looper must not be null.");
                            l4.d_2 settings = new l4.d_2(clientKey, mainLooper);
                            Api api = SafetyNet.API;
                            l4.e_2 client = new SafetyNetClient(activity, activity, api, null, settings);
                            String siteKey = FirstApplication.CaptchaSiteKey();
                            // An empty site key ends the click with an exception before any
                            // captcha request is queued.
                            if (TextUtils.isEmpty(siteKey)) {
                                throw new IllegalArgumentException("Null or empty site key in verifyWithRecaptcha");
                            }
                            m4.t_2 apiClient = client.h;
                            x4.g_2 request = new x4.g_2(apiClient, siteKey);
                            l4.e_2 owner = apiClient.a;
                            request.s = request.s || BasePendingResult.t.get();
                            m4.f_2 manager = owner.j;
                            m4.B_2 message2 = new m4.B_2(request);
                            Handler handler = manager.n;
                            int signInCount = manager.i.get();
                            handler.sendMessage(handler.obtainMessage(4, new y_2(message2, signInCount, owner)));
                            SafetyNetApi.RecaptchaTokenResponse response = new SafetyNetApi.RecaptchaTokenResponse();
                            k_2 resultConverter = new k_2(response);
                            i_2 completionSource = new i_2();
                            request.T(new q_2(request, completionSource, resultConverter));
                            FragmentActivity successActivity = requireActivity();
                            // Separate listener instances handle success and failure. The cast to
                            // OnSuccessListener or OnFailureListener chooses which callback each is registered as.
                            CountryChangeListener successListener = new CountryChangeListener(this);
                            p_2 task = completionSource.a;
                            o_2 mainExecutor = TaskExecutors.MAIN_THREAD;
                            m_2 successCompletion = new m_2((Executor) mainExecutor, (OnSuccessListener) successListener);
                            G3.q_2 listenerQueue = task.b;
                            listenerQueue.n(successCompletion);
                            D4.o_2.i(successActivity).j(successCompletion);
                            task.n();
                            FragmentActivity failureActivity = requireActivity();
                            CountryChangeListener failureListener = new CountryChangeListener(this);
                            m_2 failureCompletion = new m_2((Executor) mainExecutor, (OnFailureListener) failureListener);
                            listenerQueue.n(failureCompletion);
                            D4.o_2.i(failureActivity).j(failureCompletion);
                            task.n();
                            // Returns before the shared setError at the end, since no field is in
                            // error when the captcha starts.
                            return;
                        }
                        this.binding.etPhone.setError(null);
                        context = U();
                        message = "Please verify your phone number.";
                    }
                    // Both phone failures show a toast and also mark etPhone with the same
                    // message.
                    ToastUtils.showError(context, message);
                    errorView = this.binding.etPhone;
                }
            } else {
                this.binding.etUsername.setError(null);
                errorView = this.binding.etPassword;
                message = getString(R.string.error_password_empty);
            }
            errorView.setError(message);
        } else if (view.getId() == R.id.btnSendOtp) {
            // Send OTP does nothing until the phone watcher has marked the number valid.
            if (this.phoneValid.booleanValue()) {
                HashMap<String, Object> data = new HashMap<>();
                data.put("cno", this.binding.countryCodePicker.getFullNumberWithPlus());
                data.put("webdom", U().getResources().getString(R.string.web_domain));
                this.registrationService.loadReport(U(), data);
            }
        } else if (view.getId() == R.id.tvResendOtp && this.resendEnabled.booleanValue()) {
            this.binding.tvResendOtp.setVisibility(View.GONE);
            HashMap<String, Object> data2 = new HashMap<>();
            data2.put("cno", this.binding.countryCodePicker.getFullNumberWithPlus());
            data2.put("webdom", U().getResources().getString(R.string.web_domain));
            this.registrationService.loadReport(U(), data2);
        }
    }

    /** Offers the one currency given, as the currency list reply would. */
    public final void showCurrencies(String currency) {
        RegistrationCurrencyListData currencies = new RegistrationCurrencyListData();
        currencies.status = 200;
        currencies.data = new ArrayList<>();
        RegistrationCurrencyListData.Data only = new RegistrationCurrencyListData.Data();
        only.currency = currency;
        currencies.data.add(only);
        // run() is called directly, not posted, so the reply is handled on the calling thread
        // before this method returns.
        new app.dispatch.ResponseTask(this, 6, currencies).run();
    }

    @Override // java.util.Observer
    public final void update(Observable observable, Object data) {
        // The overlay is hidden for every reply, whatever its type.
        this.progressLayout.setVisibility(View.GONE);
        try {
            // requireActivity throws once the fragment is detached. The catch logs that exception
            // and the reply is then dropped.
            requireActivity().runOnUiThread(new UpdateRunnable(this, 6, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
