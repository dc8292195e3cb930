// Stand-in for Play services' SafetyNetApi, for its RecaptchaTokenResponse.
package com.google.android.gms.safetynet;

public interface SafetyNetApi {
    class RecaptchaTokenResponse {
        private String token;

        public void setResult(String token) {
            this.token = token;
        }

        public String getTokenResult() {
            return token;
        }
    }
}
