/*
 * CasinoBookBindingImpl unchanged; its constructor forwards the root view to super.
 */
package databinding;

import android.view.View;

import app.binding.casino.CasinoBookBindingImpl;

public class RowItemCmatch20BooksBinding extends CasinoBookBindingImpl {
    public RowItemCmatch20BooksBinding(View root) {
        super(root);
    }
}
