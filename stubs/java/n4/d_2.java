// Stand-in for Play services' ConnectionTelemetryConfiguration under its obfuscated name n4.d_2: whether
// method invocations (e) and their timings (f) are logged, the method keys allowed (g, null for all) and
// how many invocations may be logged per connection (h).
package n4;

public class d_2 {
    public final boolean e;
    public final boolean f;
    public final int[] g;
    public final int h;

    public d_2(boolean invocations, boolean timings, int[] allowed, int maxLogged) {
        this.e = invocations;
        this.f = timings;
        this.g = allowed;
        this.h = maxLogged;
    }
}
