// Stand-in for Play services' result-to-response converter under its obfuscated name D4.k_2: puts the
// call's token into the response it was made with.
package D4;

import com.google.android.gms.safetynet.SafetyNetApi.RecaptchaTokenResponse;

public class k_2 {
    private final RecaptchaTokenResponse response;

    public k_2(RecaptchaTokenResponse response) {
        this.response = response;
    }

    public RecaptchaTokenResponse convert(Object result) {
        response.setResult((String) result);
        return response;
    }
}
