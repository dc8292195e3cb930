// Readable alias of TabLayout.TabLayoutOnPageChangeListener; one type with it.
package tabbar;

import com.google.android.material.tabs.TabLayout;

public class TabPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {
    public TabPageChangeListener(TabLayout tabLayout) {
        super(tabLayout);
    }
}
