/*
 * Binds one value, authKey, to the secretText view found at construction. A caller sets the public
 * authKey and then triggers a rebind. executeBindings clears dirtyFlags under the lock and writes
 * the key to the view.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;

import databinding.FragmentAuthBinding;

/** Shows the secret key that the user enters in the authenticator app. */
public class FragmentMobileAppAuthBinding extends FragmentAuthBinding {
    public final TextView secretText;
    public String authKey;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public FragmentMobileAppAuthBinding(View root) {
        super(root);
        secretText = root.findViewById(R.id.secretText);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = -1L;
        }
        // The flags are set before the rebind request, so the pass that follows sees pending work.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        secretText.setText(authKey);
    }
}
