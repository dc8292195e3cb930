/*
 * Wraps the root view in a binding that adds no views or values.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentPokerOneDayBinding extends ViewDataBinding {
    public FragmentPokerOneDayBinding(View root) {
        super(0, root, null);
    }
}
