// Readable alias of TabLayout.OnTabSelectedListener; one type with it.
package tablayout;

import com.google.android.material.tabs.TabLayout;

public interface TabListener extends TabLayout.OnTabSelectedListener {
    void onTabSelected(TabItem tab);

    void onTabUnselected(TabItem tab);

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        onTabUnselected((TabItem) tab);
    }

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        onTabSelected((TabItem) tab);
    }
}
