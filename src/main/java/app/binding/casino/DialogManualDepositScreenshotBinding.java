/*
 * Wraps the manual deposit screenshot dialog root with no views, variables or bindings.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogManualDepositScreenshotBinding extends ViewDataBinding {
    public DialogManualDepositScreenshotBinding(View root) {
        super(0, root, null);
    }
}
