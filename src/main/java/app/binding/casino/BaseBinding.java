package app.binding.casino;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** A screen with a search and filter panel over its results. */
public abstract class BaseBinding extends ViewDataBinding {
    public final ConstraintLayout searchContainer;

    public BaseBinding(Object component, View root, ConstraintLayout searchContainer) {
        super(0, root, component);
        this.searchContainer = searchContainer;
    }
}
