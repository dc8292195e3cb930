// Stand-in for Play services' sign-in request (an ApiMethodImpl of the auth API, Google Maven only)
// under a readable alias; one type with results.ApiRequest.
package results;

public abstract class VerifyRequest extends ApiRequest {
}
