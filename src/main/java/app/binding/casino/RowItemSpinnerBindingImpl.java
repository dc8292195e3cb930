/*
 * Adds the row's text to the spinner binding. Callers set value and dirtyFlags, and
 * executeBindings copies value into the text view and clears the flags.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;

public class RowItemSpinnerBindingImpl extends RowItemSpinnerBinding {
    public String value;
    public long dirtyFlags;
    private final TextView text;

    public RowItemSpinnerBindingImpl(View root) {
        super(root);
        text = root.findViewById(R.id.text);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        String value;
        // The flags are cleared and value is read under one lock, so a change made after this
        // block marks the binding pending again and is not lost.
        synchronized (this) {
            dirtyFlags = 0;
            value = this.value;
        }
        text.setText(value);
    }
}
