// Stand-in for Play services' RootTelemetryConfiguration under its obfuscated name n4.j_2: whether method
// invocations (e) and their timings (f) are logged.
package n4;

public class j_2 {
    public final boolean e;
    public final boolean f;

    public j_2(boolean invocations, boolean timings) {
        this.e = invocations;
        this.f = timings;
    }
}
