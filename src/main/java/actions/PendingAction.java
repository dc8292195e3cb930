package actions;

/** A deferred step of the score socket's transport: target is the transport it acts on. */
public final class PendingAction {
    public final Object target;

    public PendingAction(Object target) {
        this.target = target;
    }
}
