// Readable alias of TabLayout.Tab; one type with it.
package tablayout;

import com.google.android.material.tabs.TabLayout;

public class TabItem extends TabLayout.Tab {
    protected TabItem() {
    }
}
