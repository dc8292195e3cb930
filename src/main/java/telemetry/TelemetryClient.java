/*
 * Sends client telemetry through the Google Play services client API. The static block registers
 * the API under the name "ClientTelemetry.API" with a ClientFactory and a new key. sendTelemetry
 * wraps the data in a request, may attach a timing callback, then posts the call to the client
 * manager's handler and returns the task from the task source built for that call.
 */
package telemetry;

import D4.i_2;
import D4.p_2;

import com.google.android.gms.common.api.Api;

import android.content.Context;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import l4.e_2;

import m4.C_2;
import m4.f_2;
import m4.n_2;
import m4.q_2;
import m4.w_2;
import m4.y_2;

import n4.j_2;
import n4.k_2;
import n4.l_2;

public final class TelemetryClient extends e_2 {
    public static final Api API;

    static {
        f4.c_2 key = new f4.c_2();
        ClientFactory factory = new ClientFactory(0);
        API = new Api("ClientTelemetry.API", factory, key);
    }

    public p_2 sendTelemetry(k_2 telemetryData) {
        boolean isConnected = true;
        m4.k_2 builder = new m4.k_2();
        k4.c_2[] features = (builder.b = new k4.c_2[]{u4.c_2.a});
        builder.c = false;
        builder.e = new W0.c_2(28, telemetryData);
        final m4.k_2 request = new m4.k_2(builder, features, builder.c, builder.d);
        i_2 taskSource = new i_2();
        f_2 clientManager = j;
        clientManager.getClass();
        int method = request.d;
        u4.e_2 handler = clientManager.n;
        C_2 apiCall = new C_2(request, taskSource, i);
        p_2 taskHolder = taskSource.a;
        // A method code of zero skips the timing callback entirely; the call is still posted
        // below.
        if (method != 0) {
            w_2 telemetryCallback = null;
            // Leaving this block early means no timing callback is attached
            config:
            {
                // With no config from n4.i_2.a(), isConnected stays true and timestamps are
                // recorded; a config whose e is false, a client whose b is not an n4.f_2, or a
                // missing method config each leave the callback null.
                if (clientManager.b()) {
                    j_2 telemetryConfig = n4.i_2.a().a;
                    m4.a_2 clientKey = e;
                    if (telemetryConfig != null) {
                        if (!telemetryConfig.e) {
                            break config;
                        }
                        q_2 clientInfo = (q_2) clientManager.j.get(clientKey);
                        if (clientInfo != null) {
                            n4.f_2 serviceInfo = clientInfo.b;
                            if (!(serviceInfo instanceof n4.f_2)) {
                                break config;
                            }
                            if (serviceInfo.u != null && !serviceInfo.q()) {
                                n4.d_2 methodConfig = w_2.b(clientInfo, serviceInfo, method);
                                if (methodConfig == null) {
                                    break config;
                                }
                                // Counts the method-config lookup on the client and takes the
                                // config's f as the timing flag.
                                clientInfo.l++;
                                isConnected = methodConfig.f;
                            } else {
                                isConnected = telemetryConfig.f;
                            }
                        } else {
                            isConnected = telemetryConfig.f;
                        }
                    }
                    // When the flag is false, both timestamps are passed as 0 instead of the
                    // wall-clock and elapsed-realtime readings.
                    telemetryCallback = new w_2(clientManager, method, clientKey, isConnected ? System.currentTimeMillis() : 0, isConnected ? SystemClock.elapsedRealtime() : 0);
                }
            }
            if (telemetryCallback != null) {
                handler.getClass();
                taskHolder.a(new n_2(handler), telemetryCallback);
            }
        }
        // Message code 4 carries the call, the value from clientManager.i.get() and this client;
        // the same task is returned whether or not a callback was attached.
        handler.sendMessage(handler.obtainMessage(4, new y_2(apiCall, clientManager.i.get(), this)));
        return taskHolder;

    }


    public TelemetryClient(Context context, FragmentActivity fragmentBase, Api apiSettings, l_2 settings, l4.d_2 looperBinding) {
        super(context, fragmentBase, apiSettings, settings, looperBinding);
    }

}
