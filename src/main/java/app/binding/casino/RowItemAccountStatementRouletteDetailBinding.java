/*
 * Roulette statement row that adds nothing to RowItemRouletteBinding beyond passing the root.
 */
package app.binding.casino;

import android.view.View;

public class RowItemAccountStatementRouletteDetailBinding extends RowItemRouletteBinding {
    public RowItemAccountStatementRouletteDetailBinding(View root) {
        super(root);
    }
}
