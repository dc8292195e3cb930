/*
 * Switches on the authenticator app. When the view is created it requests the key. The user then
 * types the app's six-digit code, which is sent for confirmation. Both requests go through one
 * subject with the same kind value. update tells the replies apart by type: key data goes to
 * ResponseTask on the main thread and then fills in the otpauth text, while a BaseResponse either
 * closes the dialog or shows its message.
 */
package auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.auth.relay.ApiRequestSubject;
import app.dispatch.ResponseTask;
import app.reports.Requests;
import app.util.ToastUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.auth.AppAuthONData;

import databinding.FragmentAuthBinding;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

/**
 * Switches the authenticator app on: shows the key to add to the app (and its otpauth link, the
 * QR code's content); the app's current code confirms it.
 */
public final class AuthFragment extends DialogFragment implements Observer, View.OnClickListener {
    public final ApiRequestSubject subject = new ApiRequestSubject();
    public FragmentAuthBinding binding;
    /**
     * Read in update to build the link; while it is null, the link text is left unset.
     */
    public String authKey;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subject.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_app_auth, container, false);
        return binding.l;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.close_button).setOnClickListener(this);
        view.findViewById(R.id.auth_verify_button).setOnClickListener(this);
        // The key is fetched straight away, so it is shown before the user can verify.
        Requests.send(subject, Requests.api(U()).getAuthKey(new HashMap<>()), 1);
    }

    @Override
    public void onDestroy() {
        G = true;
        subject.deleteObserver(this);
        subject.releaseSubscriptions();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close_button) {
            dismiss();
            return;
        }
        // Any click that is not close is treated as verify.
        String code = ((EditText) requireView().findViewById(R.id.auth_code_input)).getText().toString();
        // Only the length is checked. Integer.parseInt drops leading zeros, so "012345" is sent as
        // 12345.
        if (code.length() != 6) {
            ToastUtils.showError(U(), "Enter the 6-digit code");
            return;
        }
        HashMap<String, Object> body = new HashMap<>();
        body.put("code", Integer.parseInt(code));
        Requests.send(subject, Requests.api(U()).enableAuth(body), 1);
    }

    @Override
    public void update(Observable observable, Object arg) {
        if (arg instanceof AppAuthONData) {
            requireActivity().runOnUiThread(new ResponseTask(this, 28, arg));
            if (authKey != null) {
                ((TextView) requireView().findViewById(R.id.qr_text)).setText("otpauth://totp/" + com.bumptech.glide.SessionPreferences.sessionPrefs.getString("USER_NAME", "") + "?secret=" + authKey);
            }
        } else if (arg instanceof BaseResponse) {
            BaseResponse response = (BaseResponse) arg;
            // A failure keeps the dialog open so the user can try another code.
            if (response.status == 200) {
                ToastUtils.showSuccess(U(), response.msg);
                dismiss();
            } else {
                ToastUtils.showError(U(), response.msg);
            }
        }
    }
}
