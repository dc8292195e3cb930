// Readable alias of TabLayout.Tab (tablayout.TabItem); one type with it.
package tabs;

public class TabItem extends tablayout.TabItem {
    protected TabItem() {
    }
}
