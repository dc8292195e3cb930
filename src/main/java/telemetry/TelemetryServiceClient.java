/*
 * Connects to the client telemetry service. The overrides supply the service's start action, its
 * interface descriptor, the feature list and a connect bundle, and i() turns the returned binder
 * into a TelemetryServiceProxy. The settings passed to the constructor decide the bundle's "api"
 * entry.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import m4.e_2;
import m4.j_2;

import n4.f_2;
import n4.l_2;

public final class TelemetryServiceClient extends f_2 {
	public final l_2 settings;

	public TelemetryServiceClient(Context context, Looper looper, n4.c_2 clientSettings, l_2 settings, e_2 connectionCallbacks, j_2 connectionFailedListener) {
		super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
		this.settings = settings;
	}

	@Override
	public final int h() {
		return 203400000;
	}

	@Override
	public final k4.c_2[] j() {
		return u4.c_2.b;
	}

	@Override
	public final String m() {
		return "com.google.android.gms.common.internal.service.IClientTelemetryService";
	}

	@Override
	public final String n() {
		return "com.google.android.gms.common.telemetry.service.START";
	}

	@Override
	public final boolean o() {
		return true;
	}

	@Override
	public final Bundle k() {
		// The "api" key is added only when the settings string is non-null, so a null string
		// leaves the bundle empty.
		l_2 telemetrySettings = this.settings;
		telemetrySettings.getClass();
		Bundle bundle = new Bundle();
		String str = telemetrySettings.a;
		if (str != null) {
			bundle.putString("api", str);
		}
		return bundle;
	}

	@Override
	public final IInterface i(IBinder iBinder) {
		IInterface queryLocalInterface;
		// A null binder yields null; otherwise a local interface of the proxy type is reused, and
		// anything else is wrapped in a new proxy with the same descriptor.
		if (iBinder == null) {
			queryLocalInterface = null;
		} else {
			queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
			queryLocalInterface = queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
		}
		return queryLocalInterface;
	}
}
