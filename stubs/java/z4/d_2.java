// Stand-in for Play services' SafetyNet RecaptchaTokenResponse under its obfuscated name z4.d_2.
package z4;

public class d_2 {
    private String token;

    public void setResult(String token) {
        this.token = token;
    }

    public String getTokenResult() {
        return token;
    }
}
