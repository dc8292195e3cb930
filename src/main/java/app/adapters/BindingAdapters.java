package app.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * The text setter the bindings call: the view's text changes only when the new text differs.
 */
public final class BindingAdapters {
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
