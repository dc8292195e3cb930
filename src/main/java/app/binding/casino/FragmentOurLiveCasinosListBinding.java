/*
 * Reuses LiveCasinoBinding unchanged and passes the root view through with nothing added.
 */
package app.binding.casino;

import android.view.View;

import binding.LiveCasinoBinding;

public class FragmentOurLiveCasinosListBinding extends LiveCasinoBinding {
    public FragmentOurLiveCasinosListBinding(View root) {
        super(root);
    }
}
