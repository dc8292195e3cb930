/*
 * Wraps the root view and exposes public sub and dirtyFlags fields, which no method in this class
 * reads.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.TeenPatti20Data;

public class FragmentMatkaColorDpBinding extends ViewDataBinding {
    public TeenPatti20Data.Data.Sub sub;
    public long dirtyFlags;

    public FragmentMatkaColorDpBinding(View root) {
        super(0, root, null);
    }
}
