// Stand-in for Play services' ApiExceptionMapper under its obfuscated name d4.f_2: the mapper a GoogleApi's
// settings carry (kind as the code builds it); one type with errors.ResultListener.
package d4;

import errors.ResultListener;

public class f_2 implements ResultListener {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
