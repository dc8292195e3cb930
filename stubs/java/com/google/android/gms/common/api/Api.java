// Stand-in for Play services' com.google.android.gms.common.api.Api (an API descriptor): one type with
// connection.ApiSettings; its name, client builder and client key.
package com.google.android.gms.common.api;

import connection.ApiSettings;
import telemetry.ClientBuilder;

public class Api extends ApiSettings {
    public final String name;
    public final ClientBuilder builder;
    public final f4.c_2 key;

    public Api(String name) {
        this(name, null, null);
    }

    public Api(String name, ClientBuilder builder, f4.c_2 key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
