package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.casino.BaseBinding;

public class FragmentActivityLogBinding extends BaseBinding {
    public long dirtyFlags = -1L;

    public FragmentActivityLogBinding(View root) {
        this(root, F(root, 2, null, null));
    }

    private FragmentActivityLogBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[1]);
        searchContainer.setTag(null);
        M(root);
        D();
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
