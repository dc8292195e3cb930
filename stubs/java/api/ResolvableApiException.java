// Stand-in for Play services' ResolvableApiException under a readable alias: a failure whose status
// carries a resolution intent.
package api;

import com.google.android.gms.common.api.Status;

public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }
}
