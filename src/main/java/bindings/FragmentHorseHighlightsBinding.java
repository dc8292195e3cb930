/*
 * Takes its RecyclerView ready-made from the caller instead of finding it by id, and passes the
 * component on to the base binding.
 */
package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** One race group's page: the list of its races. */
public abstract class FragmentHorseHighlightsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentHorseHighlightsBinding(Object component, View root, RecyclerView recyclerView) {
        super(0, root, component);
        this.recyclerView = recyclerView;
    }
}
