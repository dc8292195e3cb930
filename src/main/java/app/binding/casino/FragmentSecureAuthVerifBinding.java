/*
 * Looks up a status text, three layouts, a message text and a code input by id once, and exposes
 * them so the caller can show or hide them. setMessage is the only setter; it writes straight to
 * messageText without going through executeBindings.
 */
package app.binding.casino;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

public class FragmentSecureAuthVerifBinding extends ViewDataBinding {
    public final TextView statusText;
    public final View enableLayout;
    public final View appAuthLayout;
    public final View codeLayout;
    public final TextView messageText;
    public final EditText codeInput;

    public FragmentSecureAuthVerifBinding(View root) {
        super(0, root, null);
        statusText = root.findViewById(R.id.statusText);
        enableLayout = root.findViewById(R.id.enableLayout);
        appAuthLayout = root.findViewById(R.id.appAuthLayout);
        codeLayout = root.findViewById(R.id.codeLayout);
        messageText = root.findViewById(R.id.messageText);
        codeInput = root.findViewById(R.id.codeInput);
    }

    public void setMessage(String message) {
        // The text is written right away on the calling thread rather than through a rebind, and a
        // null message shows as empty.
        messageText.setText(message);
    }
}
