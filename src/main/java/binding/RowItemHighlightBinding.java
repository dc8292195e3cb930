package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** One match of a highlights list: its start time and the listener of its row. */
public abstract class RowItemHighlightBinding extends ViewDataBinding {
    public String startTime;
    public View.OnClickListener clickListener;

    public RowItemHighlightBinding(View root) {
        super(0, root, null);
    }

    public abstract void setStartTime(String startTime);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
