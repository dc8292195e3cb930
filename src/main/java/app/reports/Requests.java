package app.reports;

import android.content.Context;

import app.auth.relay.ApiRequestSubject;
import app.auth.relay.ReportResponseObserver;
import app.network.ApiService;
import app.util.UrlBuilder;

import com.apps.project5.network.ApiClient;

/** Sends the report and wallet screens' calls: the reply reaches the subject's observers on the main thread. */
public final class Requests {
    private Requests() {}

    public static ApiService api(Context context) {
        return ApiClient.getClient(context).getService();
    }

    public static void send(ApiRequestSubject subject, q6.e_2 request, int kind) {
        send(subject.disposables, request, new ReportResponseObserver(subject, kind));
    }

    public static void send(j6.a_2 disposables, q6.e_2 request, t6.a_2 observer) {
        subscribe(disposables, request.c(u6.e_2.a), observer);
    }

    /** Subscribes the observer to the call, with its answer on the main thread, and keeps it with the disposables. */
    public static void subscribe(j6.a_2 disposables, h6.h_2 call, t6.a_2 observer) {
        try {
            call.a(new q6.d_2(observer, i6.c_2.a()));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        disposables.b(observer);
    }
}
