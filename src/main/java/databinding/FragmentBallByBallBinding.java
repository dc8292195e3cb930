package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentBallByBallBinding extends ViewDataBinding {
    public FragmentBallByBallBinding(View root) {
        super(0, root, null);
    }
}
