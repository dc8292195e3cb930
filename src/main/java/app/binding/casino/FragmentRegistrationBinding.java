/*
 * Looks up every view of a registration form once in the constructor and exposes each one as a
 * public final field. Several views have two fields that hold the same object. The second field is
 * assigned from the first rather than looked up again, so both names always refer to one view. The
 * country code picker is typed as com.hbb20.CountryCodePicker and is also stored as phoneInput,
 * while etPhone is a separate EditText.
 */
package app.binding.casino;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.apps.project5.R;

/**
 * The registration form. Its callers name some views two ways (the form's own code and the
 * response handler); both names hold the same view. The phone number picker is held as a View
 * until the country code picker class exists.
 */
public class FragmentRegistrationBinding extends ViewDataBinding {
    public final View btnClose;
    public final View btnRegister;
    public final View btnSendOtp;
    public final View sendOtpButton;
    public final EditText etUsername;
    public final EditText usernameInput;
    public final TextView tvUsernameStatus;
    public final TextView usernameStatus;
    public final EditText etPassword;
    public final EditText passwordInput;
    public final EditText etConfirmPassword;
    public final View phoneLayout;
    public final com.hbb20.CountryCodePicker countryCodePicker;
    public final com.hbb20.CountryCodePicker phoneInput;
    public final EditText etPhone;
    public final TextView tvPhoneStatus;
    public final TextView phoneStatus;
    public final View otpContainer;
    public final View otpLayout;
    public final EditText etOtp;
    public final EditText otpInput;
    public final TextView tvResendOtp;
    /**
     * timerText is typed as View, so a caller that sets its text must cast it first.
     */
    public final View timerText;
    public final View verifyButton;
    public final View verifiedView;
    public final LottieAnimationView checkAnimation;
    public final EditText etReferralCode;
    public final EditText referralInput;

    public FragmentRegistrationBinding(View root) {
        super(0, root, null);
        btnClose = root.findViewById(R.id.btnClose);
        btnRegister = root.findViewById(R.id.btnRegister);
        btnSendOtp = root.findViewById(R.id.btnSendOtp);
        // The alias is made by assignment, not by a second findViewById, so changing the id moves
        // both names together.
        sendOtpButton = btnSendOtp;
        etUsername = root.findViewById(R.id.etUsername);
        usernameInput = etUsername;
        tvUsernameStatus = root.findViewById(R.id.tvUsernameStatus);
        usernameStatus = tvUsernameStatus;
        etPassword = root.findViewById(R.id.etPassword);
        passwordInput = etPassword;
        // etConfirmPassword has no second name, unlike etPassword.
        etConfirmPassword = root.findViewById(R.id.etConfirmPassword);
        phoneLayout = root.findViewById(R.id.phoneLayout);
        countryCodePicker = root.findViewById(R.id.countryCodePicker);
        // phoneInput holds the picker itself, not etPhone, so the typed number has to be read
        // through etPhone.
        phoneInput = countryCodePicker;
        etPhone = root.findViewById(R.id.etPhone);
        tvPhoneStatus = root.findViewById(R.id.tvPhoneStatus);
        phoneStatus = tvPhoneStatus;
        otpContainer = root.findViewById(R.id.otpContainer);
        // otpLayout and otpContainer are one view, so showing or hiding it through either name
        // affects both.
        otpLayout = otpContainer;
        etOtp = root.findViewById(R.id.etOtp);
        otpInput = etOtp;
        tvResendOtp = root.findViewById(R.id.tvResendOtp);
        timerText = root.findViewById(R.id.timerText);
        verifyButton = root.findViewById(R.id.verifyButton);
        verifiedView = root.findViewById(R.id.verifiedView);
        // The view under this id is cast to LottieAnimationView, so a view of another type fails
        // at construction.
        checkAnimation = root.findViewById(R.id.checkAnimation);
        etReferralCode = root.findViewById(R.id.etReferralCode);
        // If an id is missing, both the field and its alias are null.
        referralInput = etReferralCode;
    }
}
