/*
 * Refreshes the static connected flag from ToastUtils.isNetworkAvailable on each broadcast, while
 * isConnected asks afresh on every call instead of reading the flag.
 */
package com.apps.project5.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.ToastUtils;

/** Keeps whether the device has a working network. */
public final class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * Stays false until the first broadcast arrives.
     */
    public static boolean connected;

    public static boolean isConnected() {
        return ToastUtils.isNetworkAvailable();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        connected = isConnected();
    }
}
