package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.apps.project5.R;

public class RowItemFantasyTabsBinding extends e_2 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final ImageView imageView;
    public final TextView textView;
    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.imageView, 1);
        viewsWithIds.put(R.id.textView, 2);
    }

    public RowItemFantasyTabsBinding(View root, ImageView imageView, TextView textView, ConstraintLayout rootLayout, Object component) {
        super(0, root, component);
        this.imageView = imageView;
        this.textView = textView;
        this.rootLayout = rootLayout;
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
