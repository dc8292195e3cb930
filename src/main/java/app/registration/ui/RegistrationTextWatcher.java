/*
 * Watches one field of a RegistrationFragment, chosen by fieldId (username, phone or OTP code),
 * and starts network requests as the user types. Each request is built from ApiClient's service,
 * and its reply goes to a ResponseObserver tied to the fragment's ReportPresenter. The observer
 * tag is 8 for the username check, 3 for sending an OTP and 5 for submitting the code. The phone
 * mode also resets the fragment's OTP state and sets phoneValid, which the fragment's click
 * handler reads. Only onTextChanged acts; the other two callbacks are empty.
 */
package app.registration.ui;

import app.util.UrlBuilder;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.network.ApiService;
import app.observers.ResponseObserver;
import app.transactions.ReportPresenter;

import com.apps.project5.network.ApiClient;

import h6.h_2;

import java.util.HashMap;
import com.apps.project5.R;

public final class RegistrationTextWatcher implements TextWatcher {
    public final int fieldId;
    public final RegistrationFragment fragment;

    public RegistrationTextWatcher(RegistrationFragment fragment, int fieldId) {
        this.fieldId = fieldId;
        this.fragment = fragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.fieldId) {
            case 0: {
                // Text of 4 or more characters triggers an availability check on every change, and
                // shorter text hides the status line. Example: "abc" hides it, while "abcd" sends
                // uname "abcd" and "abcde" sends again.
                if (s.length() > 3) {
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("uname", s.toString());
                    ReportPresenter presenter = this.fragment.registrationService;
                    Context context = this.fragment.U();
                    ApiService api = ApiClient.getClient(context).getService();
                    j6.a_2 disposables = presenter.disposables;
                    // Subscribe on the io scheduler, deliver on the main thread
                    h_2 call = api.checkForUsernameAvailability(data).c(u6.e_2.a);
                    h6.g_2 mainScheduler = i6.c_2.a();
                    ResponseObserver observer = new ResponseObserver(presenter, 8);
                    try {
                        call.a(new q6.d_2(observer, mainScheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
                    }
                    // The observer is added to the presenter's disposables, so
                    // registrationService.dispose() in onDestroy() reaches it.
                    disposables.b(observer);
                    return;
                }
                this.fragment.binding.tvUsernameStatus.setVisibility(View.GONE);
                return;
            }
            case 1: {
                // Any edit to the phone number resets the OTP step: it hides and clears the code
                // field, clears resendEnabled and otpSent, and stops the countdown. Clearing
                // etOtp fires the OTP watcher with length 0, which does nothing.
                this.fragment.binding.tvPhoneStatus.setVisibility(View.VISIBLE);
                this.fragment.binding.otpContainer.setVisibility(View.GONE);
                this.fragment.binding.etOtp.setText("");
                Boolean disabled = Boolean.FALSE;
                this.fragment.resendEnabled = disabled;
                this.fragment.otpSent = disabled;
                CountDownTimer timer = this.fragment.otpTimer;
                if (timer != null) {
                    timer.cancel();
                }
                // A non-empty number is checked by the country code picker; an empty one clears
                // phoneValid and hides both the send button and the status line.
                if (s.length() > 0) {
                    boolean valid = this.fragment.binding.countryCodePicker.d();
                    // onClick's Send OTP branch reads this value and does nothing while it is
                    // false.
                    this.fragment.phoneValid = valid;
                    if (!valid) {
                        this.fragment.binding.btnSendOtp.setVisibility(View.GONE);
                        this.fragment.binding.tvPhoneStatus.setTextColor(ContextCompat.getColor(this.fragment.U(), R.color.red));
                        this.fragment.binding.tvPhoneStatus.setText("Your phone number is not valid.");
                        return;
                    } else {
                        // A valid number requests an OTP straight away for the full number with
                        // its plus prefix, so each edit that leaves a valid number sends another
                        // request.
                        this.fragment.binding.tvPhoneStatus.setTextColor(ContextCompat.getColor(this.fragment.U(), R.color.status_success));
                        this.fragment.binding.tvPhoneStatus.setVisibility(View.GONE);
                        HashMap<String, Object> data = new HashMap<>();
                        data.put("cno", this.fragment.binding.countryCodePicker.getFullNumberWithPlus());
                        data.put("webdom", this.fragment.U().getResources().getString(R.string.web_domain));
                        Context context = this.fragment.U();
                        ReportPresenter presenter = this.fragment.registrationService;
                        ApiService api = ApiClient.getClient(context).getService();
                        j6.a_2 disposables = presenter.disposables;
                        h_2 call = api.sendOTPOnPhone(data).c(u6.e_2.a);
                        h6.g_2 mainScheduler = i6.c_2.a();
                        ResponseObserver observer = new ResponseObserver(presenter, 3);
                        try {
                            call.a(new q6.d_2(observer, mainScheduler));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
                        }
                        disposables.b(observer);
                        return;
                    }
                }
                this.fragment.phoneValid = disabled;
                this.fragment.binding.btnSendOtp.setVisibility(View.GONE);
                this.fragment.binding.tvPhoneStatus.setVisibility(View.GONE);
                return;
            }
            default: {
                // Six or more characters count as a complete code. The soft keyboard is toggled,
                // then the code is sent with the full number and the domain through userRegister.
                // Example: "12345" sends nothing, "123456" sends, and each further character sends
                // again.
                if (s.length() > 5) {
                    InputMethodManager imm = (InputMethodManager) this.fragment.requireActivity().getSystemService("input_method");
                    imm.toggleSoftInput(1, 0);
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("cno", this.fragment.binding.countryCodePicker.getFullNumberWithPlus());
                    data.put("webdom", this.fragment.U().getResources().getString(R.string.web_domain));
                    data.put("otp", s.toString());
                    Context context = this.fragment.U();
                    ReportPresenter presenter = this.fragment.registrationService;
                    ApiService api = ApiClient.getClient(context).getService();
                    j6.a_2 disposables = presenter.disposables;
                    h_2 call = api.userRegister(data).c(u6.e_2.a);
                    h6.g_2 mainScheduler = i6.c_2.a();
                    ResponseObserver observer = new ResponseObserver(presenter, 5);
                    try {
                        call.a(new q6.d_2(observer, mainScheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
                    }
                    disposables.b(observer);
                    return;
                }
                return;
            }
        }
    }
}
