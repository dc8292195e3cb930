// Stand-in for Play services' SafetyNet verifyWithRecaptcha call under its obfuscated name x4.g_2: run on
// the manager's handler, it answers without network with a fresh token for its site key; an empty site key
// fails.
package x4;

import android.util.Base64;

import com.google.android.gms.common.api.internal.BasePendingResult;

import m4.t_2;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class g_2 extends BasePendingResult {
    public final t_2 client;
    public final String siteKey;

    public g_2(t_2 client, String siteKey) {
        this.client = client;
        this.siteKey = siteKey;
    }

    public void execute() {
        if (siteKey == null || siteKey.isEmpty()) {
            setResult(null, new IllegalArgumentException("Null or empty site key in verifyWithRecaptcha"));
            return;
        }
        String answer = siteKey + ":" + UUID.randomUUID();
        setResult(Base64.encodeToString(answer.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE), null);
    }
}
