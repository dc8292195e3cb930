// Readable alias of TabLayout.Tab (f5.g_2); one type with it.
package tablayout;

import f5.g_2;

public class TabItem extends g_2 {
    protected TabItem() {
    }
}
