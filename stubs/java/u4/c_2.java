// Stand-in for Play services' internal base feature list under its obfuscated name u4.c_2: a is the
// CLIENT_TELEMETRY feature, b the features a telemetry client offers.
package u4;

public final class c_2 {
    public static final k4.c_2 a = new k4.c_2("CLIENT_TELEMETRY", 1L);
    public static final k4.c_2[] b = {a};

    private c_2() {
    }
}
