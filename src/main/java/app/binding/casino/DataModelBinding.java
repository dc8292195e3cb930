/*
 * Binds one CasinoObservable to a layout whose only stored view is its ConstraintLayout root. The
 * constructor takes the view first and the component last, unlike most bindings in this package.
 */
package app.binding.casino;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.CasinoObservable;

public abstract class DataModelBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout root;

    public CasinoObservable dataModel;

    public DataModelBinding(View view, ConstraintLayout root, Object component) {
        super(0, view, component);
        this.root = root;
    }

    public abstract void setDataModel(CasinoObservable dataModel);
}
