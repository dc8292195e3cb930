/*
 * Reuses the header-condition binding unchanged, passing the root straight to its constructor.
 */
package app.binding.casino;

import android.view.View;

import databinding.FragmentHeaderConditionBinding;

public class WebFrameDetailCasinoBinding extends FragmentHeaderConditionBinding {
    public WebFrameDetailCasinoBinding(View root) {
        super(root);
    }
}
