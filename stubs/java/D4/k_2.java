// Stand-in for Play services' result-to-response converter under its obfuscated name D4.k_2: puts the
// call's token into the response it was made with.
package D4;

import z4.d_2;

public class k_2 {
    private final d_2 response;

    public k_2(d_2 response) {
        this.response = response;
    }

    public d_2 convert(Object result) {
        response.setResult((String) result);
        return response;
    }
}
