package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemCmatch20BooksBinding extends ViewDataBinding {
    public RowItemCmatch20BooksBinding(View root) {
        super(0, root, null);
    }
}
