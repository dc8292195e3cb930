// Stand-in for Play services' TelemetryLoggingOptions under its obfuscated name n4.l_2: a is the API name
// logged for.
package n4;

public class l_2 {
    public final String a;

    public l_2(String api) {
        this.a = api;
    }
}
