package cashout;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

/**
 * A page of the open-bets dialog; closing a page closes its dialog.
 */
public class CashOutFragment extends Fragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable closeTask;

    public void close() {
        ((CashOutHostFragment) mParentFragment).dismiss();
    }
}
