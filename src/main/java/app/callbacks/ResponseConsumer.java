/*
 * Handles the outcome of a presenter request in one of two roles, chosen by kind. Kind 0 takes a
 * successful BaseResponse, ignores its content and schedules a UiUpdateRunnable with code 13 to
 * run five minutes later. Any other kind takes a Throwable instead. It resets the presenter's
 * session when the host could not be resolved and the session is not stopped. It then shows an
 * error message unless the session is stopped.
 */
package app.callbacks;

import android.content.Context;

import com.apps.project5.network.model.BaseResponse;

import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import presenters.Presenter;

import app.dispatch.UiUpdateRunnable;

public final class ResponseConsumer implements l6.a_2 {
    public final int kind;
    public final Presenter presenter;
    public final Context context;

    public ResponseConsumer(Presenter presenter, Context context, int i) {
        this.kind = i;
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                BaseResponse baseResponse = (BaseResponse) obj;
                int i = Presenter.LIMIT;
                Presenter presenter = this.presenter;
                int i2 = 13;
                i6.c_2.a().c(new UiUpdateRunnable(presenter, i2, this.context), 5L, TimeUnit.MINUTES);
                return;
            default:
                Presenter presenter2 = this.presenter;
                Context context = this.context;
                Throwable th = (Throwable) obj;
                int i3 = Presenter.LIMIT;
                // Only an unresolved host resets the session; other errors go straight to the
                // stopped check below.
                if ((th instanceof UnknownHostException) && !presenter2.session.stopped) {
                    presenter2.session.reset();
                }
                if (!presenter2.session.stopped) {
                    presenter2.showErrorMessage(context);
                    return;
                }
                return;
        }
    }
}
