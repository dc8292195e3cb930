// Stand-in for Play services' ApiKey under its obfuscated name m4.a_2: an API with its options and
// attribution tag, equal by those.
package m4;

import java.util.Arrays;
import java.util.Objects;

public final class a_2 {
    public final com.google.android.gms.common.api.Api api;
    public final Object options;
    public final String tag;

    public a_2(com.google.android.gms.common.api.Api api, Object options, String tag) {
        this.api = api;
        this.options = options;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 key = (a_2) other;
        return Objects.equals(api, key.api) && Objects.equals(options, key.options) && Objects.equals(tag, key.tag);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {api, options, tag});
    }
}
