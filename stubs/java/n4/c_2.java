// Stand-in for Play services' ClientSettings under its obfuscated name n4.c_2: one type with
// client.ClientSettings.
package n4;

import client.ClientSettings;

import java.util.Set;

public class c_2 extends ClientSettings {
    public c_2(Set scopes) {
        super(scopes);
    }
}
