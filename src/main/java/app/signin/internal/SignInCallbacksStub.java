/*
 * Binder stub that attaches itself under the sign-in callbacks descriptor and also serves as
 * connection callbacks and failure listener. A connection triggers signIn on callbacks with this
 * stub, a suspension disconnects it, and a ConnectionResult goes to signInHandler. Scopes come
 * from the ClientSettings, and the client options are SignInApi.CLIENT_BUILDER.
 */
package app.signin.internal;

import android.content.Context;
import android.os.Handler;

import java.util.Set;

import api.ApiConnectionCallbacks;
import api.ConnectionFailedListener;
import binder.BaseBinder;
import client.ClientSettings;
import common.ConnectionResult;
import handler.ApiHandler;
import signinapi.SignInApi;
import signinapi.SignInClient;
import telemetry.ClientBuilder;

public final class SignInCallbacksStub extends BaseBinder implements ApiConnectionCallbacks, ConnectionFailedListener {
    public static final ClientBuilder DEFAULT_OPTIONS = SignInApi.CLIENT_BUILDER;
    public final Context context;
    public final Handler handler;
    public final ClientBuilder clientOptions;
    public final ClientSettings clientSettings;
    public final Set scopes;
    /**
     * The constructor sets neither callbacks nor signInHandler, so each must be assigned before
     * onConnected, onSuspended or onResult runs, since each of those dereferences one of them.
     */
    public SignInClient callbacks;
    public ConnectionResultHandler signInHandler;

    public SignInCallbacksStub(Context context, ApiHandler handler, ClientSettings clientSettings) {
        this.attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
        this.context = context;
        this.handler = handler;
        this.clientSettings = clientSettings;
        this.scopes = clientSettings.scopes;
        this.clientOptions = DEFAULT_OPTIONS;
    }

    @Override
    public final void onConnected() {
        this.callbacks.signIn(this);
    }

    @Override
    public final void onSuspended(int n) {
        this.callbacks.disconnect();
    }

    @Override
    public final void onResult(ConnectionResult connectionResult) {
        this.signInHandler.onConnectionResult(connectionResult);
    }
}
