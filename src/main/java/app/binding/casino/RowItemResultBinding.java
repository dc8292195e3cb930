/*
 * Result rows reuse the result item binding and add nothing to it.
 */
package app.binding.casino;

import android.view.View;

public class RowItemResultBinding extends ResultItemBinding {
    public RowItemResultBinding(View root) {
        super(root);
    }
}
