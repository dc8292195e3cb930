// Readable alias of TabLayout.TabLayoutOnPageChangeListener (f5.h_2); one type with it.
package tabbar;

import com.google.android.material.tabs.TabLayout;

import f5.h_2;

public class TabPageChangeListener extends h_2 {
    public TabPageChangeListener(TabLayout tabLayout) {
        super(tabLayout);
    }
}
