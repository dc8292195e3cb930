package app.registration.ui;

import android.view.View;

import app.util.ToastUtils;

import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.hbb20.CountryCodePicker;

/**
 * Registration's listener: a new country clears the phone status, a passed captcha sends the
 * form with the captcha token, a failed one is reported.
 */
public final class CountryChangeListener implements CountryCodePicker.OnCountryChangeListener, OnSuccessListener, OnFailureListener {
    public final RegistrationFragment fragment;

    public CountryChangeListener(RegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCountrySelected() {
        fragment.binding.tvPhoneStatus.setVisibility(View.GONE);
        fragment.binding.etPhone.setText("");
    }

    @Override
    public void onSuccess(Object result) {
        fragment.submitRegistration(((SafetyNetApi.RecaptchaTokenResponse) result).getTokenResult());
    }

    @Override
    public void onFailure(Exception exception) {
        ToastUtils.showError(fragment.U(), String.valueOf(exception.getMessage()));
    }
}
