// Stand-in for Play services' Feature under a readable alias (k4.c_2 extends it): a named, versioned
// API feature.
package common;

public class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
