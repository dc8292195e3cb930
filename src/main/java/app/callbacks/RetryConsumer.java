/*
 * Handles a user-data request for a presenter that needs both a Context and an Activity, with kind
 * choosing between success and failure handling. On success it schedules a follow-up
 * PresenterTask. On failure it treats the value as a Throwable, resets the session when the host
 * could not be resolved, and shows an error tied to the activity while the session is not stopped.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;

import androidx.emoji2.text.PresenterTask;

import com.apps.project5.network.model.UserData;

import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import presenters.Presenter;

public final class RetryConsumer implements l6.a_2 {
    public final int kind;
    public final Presenter presenter;
    public final Context context;
    public final Activity activity;

    public RetryConsumer(Presenter presenter, Context context, Activity activity, int i) {
        this.kind = i;
        this.presenter = presenter;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                UserData userData = (UserData) obj;
                int i = Presenter.LIMIT;
                Presenter presenter = this.presenter;
                // On success the user data itself is not read. The PresenterTask with code 6 is
                // scheduled on i6.c_2 to run after 1000 ms, that is one second.
                i6.c_2.a().c(new PresenterTask(presenter, this.context, this.activity, 6), 1000L, TimeUnit.MILLISECONDS);
                return;
            // Any kind other than 0 is the error path, so the same object must then be a
            // Throwable.
            default:
                Presenter presenter2 = this.presenter;
                Context context = this.context;
                Activity activity = this.activity;
                Throwable th = (Throwable) obj;
                int i2 = Presenter.LIMIT;
                if ((th instanceof UnknownHostException) && !presenter2.session.stopped) {
                    presenter2.session.reset();
                }
                // The stopped flag is read again after a possible reset, so the error is shown
                // only if the session is still running at this point.
                if (!presenter2.session.stopped) {
                    presenter2.showError(context, activity);
                    return;
                }
                return;
        }
    }
}
