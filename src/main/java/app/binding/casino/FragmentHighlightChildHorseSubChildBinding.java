package app.binding.casino;

import android.view.View;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentHighlightChildHorseSubChildBinding extends e_2 {
    public long dirtyFlags;
    public final RecyclerView recyclerView;

    public FragmentHighlightChildHorseSubChildBinding(Object component, View root, RecyclerView recyclerView) {
        super(0, root, component);
        this.recyclerView = recyclerView;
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
