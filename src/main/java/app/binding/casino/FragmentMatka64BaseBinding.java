/*
 * Base for the matka 64 chart binding: it holds the Teen64Fragment that chart cell clicks are sent
 * to.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.belrato.Teen64Fragment;

public class FragmentMatka64BaseBinding extends ViewDataBinding {
    /**
     * Protected so the chart subclass can read it when a cell is clicked.
     */
    protected Teen64Fragment fragment;

    public FragmentMatka64BaseBinding(View root) {
        super(0, root, null);
    }

    public void setFragment(Teen64Fragment fragment) {
        this.fragment = fragment;
    }
}
