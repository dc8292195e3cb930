package watchers;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches a screen's text field: kind picks the screen (target) and what a change does.
 */
public final class IndexedTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public IndexedTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        switch (kind) {
            default:
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
