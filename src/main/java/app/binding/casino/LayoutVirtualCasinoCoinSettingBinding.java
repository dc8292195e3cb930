/*
 * Wraps the root view of the virtual casino coin setting layout and binds no fields.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutVirtualCasinoCoinSettingBinding extends ViewDataBinding {
    public LayoutVirtualCasinoCoinSettingBinding(View root) {
        super(0, root, null);
    }
}
