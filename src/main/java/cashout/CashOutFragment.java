package cashout;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.y_2;

/**
 * A page of the open-bets dialog; closing a page closes its dialog.
 */
public class CashOutFragment extends y_2 {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable closeTask;

    public void close() {
        ((CashOutHostFragment) y).dismiss();
    }
}
