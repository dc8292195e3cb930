/*
 * Adds nothing to CasinoBetBindingImpl; its constructor forwards the root view.
 */
package databinding;

import android.view.View;

import app.binding.casino.CasinoBetBindingImpl;

public class FragmentBallByBallBinding extends CasinoBetBindingImpl {
    public FragmentBallByBallBinding(View root) {
        super(root);
    }
}
