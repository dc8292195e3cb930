/*
 * Wraps a binder with its interface descriptor for the telemetry service client.
 */
package telemetry;

import android.os.IBinder;

public final class TelemetryServiceProxy extends u4.a_2 {
	public TelemetryServiceProxy(IBinder iBinder, String str) {
		super(iBinder, str);
	}
}
