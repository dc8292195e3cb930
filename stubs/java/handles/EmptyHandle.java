// Stand-in for RxJava's EmptyDisposable (readable alias handles.EmptyHandle): a handle with
// nothing to cancel.
package handles;

import disposal.TaskHandle;

public enum EmptyHandle implements TaskHandle {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
