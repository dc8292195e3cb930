/*
 * Reuses TeenTwoBindingImpl unchanged for this root view.
 */
package app.binding.casino;

import android.view.View;

public class FragmentTeenTwoBinding extends TeenTwoBindingImpl {
    public FragmentTeenTwoBinding(View root) {
        super(root);
    }
}
