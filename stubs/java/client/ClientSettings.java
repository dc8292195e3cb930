// Stand-in for Play services' ClientSettings under a readable alias (n4.c_2 extends it): the scopes a
// client asks for.
package client;

import java.util.Set;

public class ClientSettings {
    public final Set scopes;

    public ClientSettings(Set scopes) {
        this.scopes = scopes;
    }
}
