// Stand-in for Play services' PendingResult-to-Task status listener under its obfuscated name n4.q_2:
// completes the task with the converted result or the call's failure.
package n4;

import D4.i_2;
import D4.k_2;
import x4.g_2;

public class q_2 {
    private final g_2 call;
    private final i_2 completionSource;
    private final k_2 converter;

    public q_2(g_2 call, i_2 completionSource, k_2 converter) {
        this.call = call;
        this.completionSource = completionSource;
        this.converter = converter;
    }

    public void a() {
        Exception failure = call.getFailure();
        if (failure != null) {
            completionSource.setException(failure);
        } else {
            completionSource.setResult(converter.convert(call.getResult()));
        }
    }
}
