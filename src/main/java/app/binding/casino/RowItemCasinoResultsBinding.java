package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** One casino result row, which reports its clicks to a listener. */
public abstract class RowItemCasinoResultsBinding extends ViewDataBinding {
    public View.OnClickListener clickListener;

    public RowItemCasinoResultsBinding(View root) {
        super(0, root, null);
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
