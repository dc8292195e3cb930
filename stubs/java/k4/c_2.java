// Stand-in for Play services' Feature under its obfuscated name k4.c_2: one type with common.Feature.
package k4;

import common.Feature;

public class c_2 extends Feature {
    public c_2(String name, long version) {
        super(name, version);
    }
}
