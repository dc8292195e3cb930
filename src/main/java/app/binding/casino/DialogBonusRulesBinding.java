/*
 * Bonus rules dialog binding that reuses WebviewDialogBinding unchanged, passing the root through.
 */
package app.binding.casino;

import android.view.View;

public class DialogBonusRulesBinding extends WebviewDialogBinding {
    public DialogBonusRulesBinding(View root) {
        super(root);
    }
}
