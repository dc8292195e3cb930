// Stand-in for Play services' RootTelemetryConfigManager under its obfuscated name n4.i_2: a() is the
// instance; a is the configuration Play services last sent (none on this device).
package n4;

public final class i_2 {
    private static final i_2 instance = new i_2();

    public volatile j_2 a;

    public static i_2 a() {
        return instance;
    }
}
