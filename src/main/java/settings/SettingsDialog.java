/*
 * Dialog with one checkbox for confirming sports bets automatically, starting from
 * MatchDetailFragment.autoConfirm. Each toggle asks ConfirmObservable to update the setting, and
 * its reply comes back through update on the UI thread. Only an AutoConfirmData with status 200
 * copies the checkbox state into the static flag; any other AutoConfirmData shows its msg as an
 * error, and other results are ignored. After a failed reply the checkbox keeps the user's choice
 * while the flag keeps its old value.
 */
package settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.confirm.ConfirmObservable;
import app.ui.match.ActionClickListener;
import app.util.ToastUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.AutoConfirmData;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import java.util.Observable;
import java.util.Observer;

/**
 * The sports betting settings: whether bets are placed without a confirmation step.
 */
public final class SettingsDialog extends DialogFragment implements Observer {
    public static int defaultType;

    public final ConfirmObservable presenter = new ConfirmObservable();
    public CheckBox autoConfirm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_sports_text, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.sports_dialog_title)).setText(R.string.sports_settings);
        autoConfirm = view.findViewById(R.id.sports_dialog_check);
        autoConfirm.setText(R.string.sports_auto_confirm);
        autoConfirm.setVisibility(View.VISIBLE);
        // Set before the listener is attached, so showing the current state sends no request.
        autoConfirm.setChecked(MatchDetailFragment.autoConfirm);
        autoConfirm.setOnCheckedChangeListener((button, checked) -> presenter.updateChecked(U(), checked));
        // Added after the listener, but the listener only fires on a user toggle, after this line
        // has run.
        presenter.addObserver(this);
        view.findViewById(R.id.sports_dialog_close).setOnClickListener(new ActionClickListener(13, this));
    }

    @Override
    public void update(Observable observable, Object result) {
        requireActivity().runOnUiThread(() -> {
            // Only status 200 counts as success; any other status goes to the error branch.
            if (result instanceof AutoConfirmData && ((AutoConfirmData) result).status == 200) {
                // Reads the checkbox at reply time, so after two quick toggles the flag takes the
                // box's current state, not the value the answered request sent.
                MatchDetailFragment.autoConfirm = autoConfirm.isChecked();
            } else if (result instanceof AutoConfirmData) {
                ToastUtils.showError(U(), ((AutoConfirmData) result).msg);
            }
        });
    }
}
