package app.binding.callback;

import android.view.View;

/** A binding that takes the clicks of its views, told apart by the source id of the listener. */
public interface CallbackHandler {
    void handleClick(View view, int sourceId);
}
