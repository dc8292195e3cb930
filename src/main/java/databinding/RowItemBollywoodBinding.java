/*
 * Adds nothing to LetterLabelBindingImpl; the root view goes straight to super.
 */
package databinding;

import android.view.View;

import app.binding.casino.LetterLabelBindingImpl;

public class RowItemBollywoodBinding extends LetterLabelBindingImpl {
    public RowItemBollywoodBinding(View root) {
        super(root);
    }
}
