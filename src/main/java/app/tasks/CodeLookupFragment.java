package app.tasks;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.binding.casino.FragmentSecureAuthVerifBinding;
import app.transactions.ReportPresenter;

/**
 * The code entry that switches two-factor login off: app.casino3.SearchWatcher sends the typed
 * code once it has six digits, to the authenticator (mode 1) or Telegram (mode 2) switch.
 */
public abstract class CodeLookupFragment extends DialogFragment {
    public final ReportPresenter presenter = new ReportPresenter(1);
    public FragmentSecureAuthVerifBinding form;
    public View progressView;
    public int mode;
}
