/*
 * Adds a title to FragmentBinding: executeBindings copies the title field into the titleText view,
 * and hasPendingBindings reports this class's own dirtyFlags mask, which executeBindings clears.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;

public class FragmentInstantWorliBinding extends FragmentBinding {
    public String title;
    public long dirtyFlags;
    private final TextView titleText;

    public FragmentInstantWorliBinding(View root) {
        super(root);
        titleText = root.findViewById(R.id.titleText);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        String title;
        // The mask is cleared and the title read under one lock; setting title alone does not mark
        // the mask, so a caller sets both before a rebind.
        synchronized (this) {
            dirtyFlags = 0;
            title = this.title;
        }
        titleText.setText(title);
    }
}
