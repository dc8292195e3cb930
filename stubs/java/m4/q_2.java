// Stand-in for GoogleApiManager's per-API connection under its obfuscated name m4.q_2 (one type with
// app.signin.internal.ApiConnection): b is its GmsClient, l counts the method invocations logged for it.
package m4;

import app.signin.internal.ApiConnection;

public class q_2 extends ApiConnection {
    public final n4.f_2 b;
    public int l;

    public q_2(n4.f_2 client) {
        super(client);
        this.b = client;
    }
}
