package app.binding.casino;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

/** A screen with a search and filter panel over its results. */
public abstract class BaseBinding extends e_2 {
    public final ConstraintLayout searchContainer;

    public BaseBinding(Object component, View root, ConstraintLayout searchContainer) {
        super(0, root, component);
        this.searchContainer = searchContainer;
    }
}
