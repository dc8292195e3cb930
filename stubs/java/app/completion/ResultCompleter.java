// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under a readable alias: resolves its
// future; setException fails it.
package app.completion;

import app.future.BaseFuture;

public final class ResultCompleter {
    public final BaseFuture future;

    public ResultCompleter(BaseFuture future) {
        this.future = future;
    }

    public boolean setException(Throwable cause) {
        return future.setException(cause);
    }
}
