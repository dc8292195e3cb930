// Stand-in for Play services' GmsClient under its obfuscated name n4.f_2: a client of a service inside Play
// services, described by its subclass (service descriptor m(), start action n(), features j(), minimum
// version h(), request extras k(), interface i(binder)). Play services isn't on this device, so it never
// connects: it isn't connecting (q()) and has no connection telemetry configuration (u).
package n4;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import client.ApiClient;

public abstract class f_2 implements ApiClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final c_2 settings;
    public final m4.e_2 connectionCallbacks;
    public final m4.j_2 connectionFailedListener;
    public d_2 u;

    public f_2(Context context, Looper looper, int serviceId, c_2 settings, m4.e_2 connectionCallbacks,
            m4.j_2 connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    public boolean q() {
        return false;
    }

    public int h() {
        return 12451000;
    }

    public k4.c_2[] j() {
        return new k4.c_2[0];
    }

    public abstract String m();

    public abstract String n();

    public boolean o() {
        return false;
    }

    public Bundle k() {
        return new Bundle();
    }

    public abstract IInterface i(IBinder binder);
}
