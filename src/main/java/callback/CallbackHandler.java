package callback;

import android.view.View;

/** The binding click handler under the name and method spelling its other callers use. */
public interface CallbackHandler extends app.binding.callback.CallbackHandler {
    void handleCallback(View view, int sourceId);

    @Override
    default void handleClick(View view, int sourceId) {
        handleCallback(view, sourceId);
    }
}
