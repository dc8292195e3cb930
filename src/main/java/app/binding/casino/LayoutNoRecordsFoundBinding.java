/*
 * Wraps the root view of the no-records-found layout and binds no fields.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutNoRecordsFoundBinding extends ViewDataBinding {
    public LayoutNoRecordsFoundBinding(View root) {
        super(0, root, null);
    }
}
