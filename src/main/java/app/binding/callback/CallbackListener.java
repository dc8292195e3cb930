package app.binding.callback;

import android.view.View;

/** A view's click listener that hands the click to its binding with a fixed source id. */
public class CallbackListener implements View.OnClickListener {
    public final CallbackHandler handler;
    public final int sourceId;

    public CallbackListener(CallbackHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.handleClick(view, sourceId);
    }
}
