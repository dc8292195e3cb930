/*
 * Horse highlights binding with no bound values, keeping its own dirtyFlags mask: invalidateAll
 * sets it to 1 before its G() call, hasPendingBindings reports it while non-zero, and
 * executeBindings clears it without touching any view.
 */
package app.binding.casino;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindings.FragmentHorseHighlightsBinding;

public class FragmentHighlightChildHorseSubChildBinding extends FragmentHorseHighlightsBinding {
    public long dirtyFlags;

    public FragmentHighlightChildHorseSubChildBinding(Object component, View root, RecyclerView recyclerView) {
        super(component, root, recyclerView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because nothing here is bound separately; executeBindings
            // resets it to zero.
            dirtyFlags = 1L;
        }
        G();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
