// Readable alias of TabLayout.Tab (tablayout.TabItem, tabs.TabItem); one type with them,
// and the class TabLayout makes its tabs of.
package tabbar;

public class TabEntry extends tabs.TabItem {
    public TabEntry() {
    }
}
