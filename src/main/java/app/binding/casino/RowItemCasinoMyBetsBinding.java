/*
 * Casino my-bets rows reuse the casino book row binding without changes.
 */
package app.binding.casino;

import android.view.View;

public class RowItemCasinoMyBetsBinding extends RowItemCasinoBookBindingImpl {
    public RowItemCasinoMyBetsBinding(View root) {
        super(root);
    }
}
