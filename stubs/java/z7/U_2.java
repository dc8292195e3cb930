// Stand-in for retrofit2.Response (obfuscated z7.U_2) as the code reads it: b is the body. A plain
// holder, since retrofit2.Response is final.
package z7;

public final class U_2<T> {
    public final T b;

    public U_2(T body) {
        this.b = body;
    }
}
