/*
 * Wraps only the root view of its layout and keeps no child views.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityUpdateApplicationBinding extends ViewDataBinding {
    public ActivityUpdateApplicationBinding(View root) {
        super(0, root, null);
    }
}
