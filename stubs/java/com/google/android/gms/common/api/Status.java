// Stand-in for Play services' com.google.android.gms.common.api.Status (Google Maven only): a status code
// and message; f is the resolution intent, if any; i is RESULT_TIMEOUT.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import common.ConnectionResult;

public final class Status {
    public static final Status i = new Status(15, null, null, null);

    public final int code;
    public final String message;
    public final PendingIntent f;
    public final ConnectionResult connectionResult;

    public Status(int code, String message, PendingIntent resolution, ConnectionResult connectionResult) {
        this.code = code;
        this.message = message;
        this.f = resolution;
        this.connectionResult = connectionResult;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + code + ", message=" + message + "}";
    }
}
