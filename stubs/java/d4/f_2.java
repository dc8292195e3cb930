// Stand-in for Play services' ApiExceptionMapper under its obfuscated name d4.f_2: the mapper a
// GoogleApi's settings carry (kind as the code builds it).
package d4;

public class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
