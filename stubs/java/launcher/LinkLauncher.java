// Stand-in for androidx.browser.customtabs.CustomTabsIntent, under a readable name: launchUrl
// starts its ACTION_VIEW intent for the url.
package launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LinkLauncher {
    public final Intent intent;

    public LinkLauncher(Intent intent) {
        this.intent = intent;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        context.startActivity(intent);
    }
}
