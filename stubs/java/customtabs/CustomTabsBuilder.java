// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Builder, under a readable name: builds
// the ACTION_VIEW intent that launcher.LinkLauncher starts, with the Custom Tabs extras for the
// toolbar colour and the page title.
package customtabs;

import android.content.Intent;
import android.os.Bundle;

import launcher.LinkLauncher;

public final class CustomTabsBuilder {
    private final Intent intent = new Intent(Intent.ACTION_VIEW);

    public CustomTabsBuilder() {
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
    }

    public CustomTabsBuilder setToolbarColor(int color) {
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", color);
        return this;
    }

    public CustomTabsBuilder showTitle() {
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        return this;
    }

    public LinkLauncher build() {
        return new LinkLauncher(intent);
    }
}
