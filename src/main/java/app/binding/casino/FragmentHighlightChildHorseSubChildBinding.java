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
    public boolean C() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void D() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        G();
    }

    @Override
    public void w() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
