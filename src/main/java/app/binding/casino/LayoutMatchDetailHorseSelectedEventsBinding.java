/*
 * Wraps the root view of the horse match selected-events layout and binds no fields.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutMatchDetailHorseSelectedEventsBinding extends ViewDataBinding {
    public LayoutMatchDetailHorseSelectedEventsBinding(View root) {
        super(0, root, null);
    }
}
