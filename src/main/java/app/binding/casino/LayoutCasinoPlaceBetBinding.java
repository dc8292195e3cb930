/*
 * Place-bet layout binding; everything it offers comes from BetSlipBinding.
 */
package app.binding.casino;

import android.view.View;

public class LayoutCasinoPlaceBetBinding extends BetSlipBinding {
    public LayoutCasinoPlaceBetBinding(View root) {
        super(root);
    }
}
