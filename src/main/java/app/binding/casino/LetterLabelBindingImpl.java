/*
 * Fills the inherited label from the public labels array, indexed by the row's position.
 */
package app.binding.casino;

import android.view.View;

public class LetterLabelBindingImpl extends LetterLabelBinding {
    public String[] labels;
    public long dirtyFlags;

    public LetterLabelBindingImpl(View root) {
        super(root);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        String[] labels;
        // Flags are cleared and the array reference copied in one locked step, so the rest of the
        // pass works on a single consistent snapshot.
        synchronized (this) {
            dirtyFlags = 0;
            labels = this.labels;
        }
        // A null array or an out-of-range position clears the label; with three labels, position 3
        // or -1 both give empty text.
        label.setText(labels != null && position >= 0 && position < labels.length ? labels[position] : null);
    }
}
