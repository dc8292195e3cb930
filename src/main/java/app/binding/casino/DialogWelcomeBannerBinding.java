/*
 * Welcome banner dialog binding; WelcomeBannerBinding provides all its behavior, given the root.
 */
package app.binding.casino;

import android.view.View;

import bindings.WelcomeBannerBinding;

public class DialogWelcomeBannerBinding extends WelcomeBannerBinding {
    public DialogWelcomeBannerBinding(View root) {
        super(root);
    }
}
