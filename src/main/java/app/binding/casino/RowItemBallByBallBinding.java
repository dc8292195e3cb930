package app.binding.casino;

import android.view.View;

/**
 * Reuses SubTitleBindingImpl unchanged for the ball-by-ball row.
 */
public class RowItemBallByBallBinding extends SubTitleBindingImpl {
    public RowItemBallByBallBinding(View root) {
        super(root);
    }
}
