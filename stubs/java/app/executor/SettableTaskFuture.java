// Stand-in for androidx.concurrent's ResolvableFuture under a readable alias: a BaseFuture its completer
// resolves.
package app.executor;

import app.future.BaseFuture;

public final class SettableTaskFuture extends BaseFuture {
}
