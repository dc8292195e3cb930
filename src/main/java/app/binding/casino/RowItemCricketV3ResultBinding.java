/*
 * Cricket v3 result rows reuse the cricket score row binding unchanged.
 */
package app.binding.casino;

import android.view.View;

public class RowItemCricketV3ResultBinding extends CricketScoreBindingImpl {
    public RowItemCricketV3ResultBinding(View root) {
        super(root);
    }
}
