/*
 * Adds nothing to CasinoBetBindingImpl2; the constructor just forwards the root view.
 */
package databinding;

import android.view.View;

import D1.CasinoBetBindingImpl2;

public class FragmentThreeCardJudgementBinding extends CasinoBetBindingImpl2 {
    public FragmentThreeCardJudgementBinding(View root) {
        super(root);
    }
}
