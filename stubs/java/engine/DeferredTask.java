// Stand-in for engine.io's deferred callback holder: the callback to run later.
package engine;

public final class DeferredTask {
    public final Object callback;

    public DeferredTask(Runnable callback) {
        this.callback = callback;
    }
}
