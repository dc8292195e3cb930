// Stand-in for Play services' feature-checked API call base: a queued call that names the features it
// needs and whether missing ones are resolved for it.
package app.signin.internal;

import common.Feature;

public abstract class FeatureApiCall extends ApiCall {
    public FeatureApiCall(int kind) {
        super(kind);
    }

    public abstract boolean isAutoResolve(ApiConnection connection);

    public abstract Feature[] getRequiredFeatures(ApiConnection connection);
}
