package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/** One race of a horse racing group: a clickable cell with its start time. */
public abstract class RowItemHighlightsHorseChildBinding extends ViewDataBinding {
    public final View itemLayout;
    public String time;

    public RowItemHighlightsHorseChildBinding(View root) {
        super(0, root, null);
        itemLayout = root.findViewById(R.id.itemLayout);
    }

    public abstract void setTime(String time);
}
