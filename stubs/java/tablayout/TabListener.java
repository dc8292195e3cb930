// Readable alias of TabLayout.OnTabSelectedListener (f5.d_2); one type with it.
package tablayout;

import f5.g_2;

public interface TabListener extends f5.d_2 {
    void onTabSelected(TabItem tab);

    void onTabUnselected(TabItem tab);

    @Override
    default void a(g_2 tab) {
        onTabUnselected((TabItem) tab);
    }

    @Override
    default void b(g_2 tab) {
        onTabSelected((TabItem) tab);
    }
}
