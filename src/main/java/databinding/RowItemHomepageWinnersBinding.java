/*
 * TopTenItemBinding under this name; the root view is passed straight up.
 */
package databinding;

import android.view.View;

import app.binding.casino.TopTenItemBinding;

public class RowItemHomepageWinnersBinding extends TopTenItemBinding {
    public RowItemHomepageWinnersBinding(View root) {
        super(root);
    }
}
