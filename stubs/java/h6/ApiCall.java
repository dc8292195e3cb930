// Readable alias of h6.h_2 (io.reactivex.Single).
package h6;

public abstract class ApiCall<T> extends app.calls.ApiCall<T> {
}
