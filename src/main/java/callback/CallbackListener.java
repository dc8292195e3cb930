package callback;

/** The binding click listener under the name its other callers use. */
public class CallbackListener extends app.binding.callback.CallbackListener {
    public CallbackListener(CallbackHandler handler, int sourceId) {
        super(handler, sourceId);
    }
}
