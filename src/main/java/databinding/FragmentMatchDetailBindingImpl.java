package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The match page's binding as the match page sees it: the page itself takes its buttons' clicks. */
public abstract class FragmentMatchDetailBindingImpl extends ViewDataBinding {
    public View.OnClickListener callback;
    public long dirtyFlags = -1L;

    public FragmentMatchDetailBindingImpl(View root) {
        super(0, root, null);
    }
}
