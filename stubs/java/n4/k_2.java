// Stand-in for Play services' TelemetryData under its obfuscated name n4.k_2: what a telemetry log call
// sends.
package n4;

public class k_2 {
}
