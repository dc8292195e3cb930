// Readable alias of TabLayout.Tab (f5.g_2, tablayout.TabItem); one type with them.
package tabs;

public class TabItem extends tablayout.TabItem {
    protected TabItem() {
    }
}
