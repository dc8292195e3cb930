// Stand-in for Play services' Api (an API descriptor) under its obfuscated name I0.t_2: one type with
// connection.ApiSettings; its name, client builder and client key.
package I0;

import connection.ApiSettings;
import telemetry.ClientBuilder;

public class t_2 extends ApiSettings {
    public final String name;
    public final ClientBuilder builder;
    public final f4.c_2 key;

    public t_2(String name) {
        this(name, null, null);
    }

    public t_2(String name, ClientBuilder builder, f4.c_2 key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
