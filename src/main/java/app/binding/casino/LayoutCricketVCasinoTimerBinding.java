/*
 * Wraps the virtual cricket timer layout's root in a binding with no views or variables.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutCricketVCasinoTimerBinding extends ViewDataBinding {
    public LayoutCricketVCasinoTimerBinding(View root) {
        super(0, root, null);
    }
}
