/*
 * Reuses the FragmentLotteryBindingImpl binding unchanged for this root view.
 */
package app.binding.casino;

import android.view.View;

import bindings.FragmentLotteryBindingImpl;

public class FragmentLotteryBinding extends FragmentLotteryBindingImpl {
    public FragmentLotteryBinding(View root) {
        super(root);
    }
}
