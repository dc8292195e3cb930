/*
 * Lottery rules dialog binding built on DialogRulesBinding, passing just the root view.
 */
package app.binding.casino;

import android.view.View;

import bindings.DialogRulesBinding;

public class DialogCasinoLotteryRulesBinding extends DialogRulesBinding {
    public DialogCasinoLotteryRulesBinding(View root) {
        super(root);
    }
}
