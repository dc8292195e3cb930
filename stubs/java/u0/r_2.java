// Stand-in for androidx.transition.Transition (Google Maven only) under its obfuscated name u0.r_2:
// f is the duration in milliseconds (-1 for the default).
package u0;

public class r_2 {
    public long f = -1;
}
