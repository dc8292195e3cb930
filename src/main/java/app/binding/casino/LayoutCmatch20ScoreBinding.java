/*
 * Wraps the cmatch20 score layout's root in a binding with no views or variables.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutCmatch20ScoreBinding extends ViewDataBinding {
    public LayoutCmatch20ScoreBinding(View root) {
        super(0, root, null);
    }
}
