/*
 * Immutable value pairing a status code with the wait before the next request, with value-based
 * equality, hashing and text.
 */
package app.transport;

import app.enums.EnumSupport;
import app.util.UrlBuilder;

public final class BackendResponse {

    public final int status;

    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // Zero is rejected as a missing status with NullPointerException, so every instance holds
        // a nonzero status.
        if (status == 0) {
            throw new NullPointerException("Null status");
        } else {
            this.status = status;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof BackendResponse) {
            BackendResponse other = (BackendResponse)obj;
            // Equal only when both the status and the wait match.
            return !EnumSupport.equal(this.status, other.status) || this.nextRequestWaitMillis != other.nextRequestWaitMillis ? false : true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int statusHash = EnumSupport.ordinal(this.status);
        long waitMillis = this.nextRequestWaitMillis;
        // The status ordinal is mixed with int multiplication, where overflow wraps. XOR with the
        // wait shifted right by 32 folds its high half onto its low half before truncation, so
        // waits that differ only above bit 31 still hash differently.
        return (int)(((long)(1000003 * (statusHash ^ 1000003)) ^ waitMillis ^ waitMillis >>> 32));
    }

    @Override
    public final String toString() {
        return "BackendResponse{status=" + UrlBuilder.describe(this.status) + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
