// Stand-in for Play services' SafetyNetClient.
package com.google.android.gms.safetynet;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import l4.d_2;

public class SafetyNetClient extends l4.e_2 {
    public SafetyNetClient(Context context, Activity activity, Api api, Object options, d_2 settings) {
        super(context, activity, api, options, settings);
    }
}
