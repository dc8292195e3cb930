/*
 * Base for the matka 56 chart binding: it holds the Teen56Fragment that chart cell clicks are sent
 * to.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.belrato.Teen56Fragment;

public class FragmentMatka56BaseBinding extends ViewDataBinding {
    /**
     * Protected so the chart subclass can read it when a cell is clicked.
     */
    protected Teen56Fragment fragment;

    public FragmentMatka56BaseBinding(View root) {
        super(0, root, null);
    }

    public void setFragment(Teen56Fragment fragment) {
        this.fragment = fragment;
    }
}
