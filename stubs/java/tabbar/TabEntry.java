// Readable alias of TabLayout.Tab (f5.g_2, tablayout.TabItem, tabs.TabItem); one type with them,
// and the class TabLayout makes its tabs of.
package tabbar;

public class TabEntry extends tabs.TabItem {
    public TabEntry() {
    }
}
