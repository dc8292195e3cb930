// Stand-in for Play services' per-API connection in GoogleApiManager (m4.q_2 extends it): the API's client
// and its registered listeners by key.
package app.signin.internal;

import client.ApiClient;

import java.util.HashMap;
import java.util.Map;

public class ApiConnection {
    public final ApiClient client;
    public final Map listeners = new HashMap();

    public ApiConnection(ApiClient client) {
        this.client = client;
    }
}
