// Stand-in for retrofit2's HttpException (obfuscated R5.d_2), thrown for a non-2xx response: b is
// the HTTP status code.
package R5;

public final class d_2 extends RuntimeException {
    public final int b;

    public d_2(int code, String message) {
        super("HTTP " + code + " " + message);
        this.b = code;
    }
}
