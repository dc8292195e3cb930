// Stand-in for Play services' SafetyNet: API is its Api.
package com.google.android.gms.safetynet;

import com.google.android.gms.common.api.Api;

public final class SafetyNet {
    public static final Api API = new Api("SafetyNet.API");
}
