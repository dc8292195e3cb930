// Stand-in for retrofit2's HttpException under its obfuscated name R5.d_2, thrown for a non-2xx
// response: it is that exception, and b is the HTTP status code.
package R5;

import retrofit2.HttpException;
import retrofit2.Response;

public final class d_2 extends HttpException {
    public final int b;

    public d_2(Response<?> response) {
        super(response);
        this.b = response.code();
    }
}
