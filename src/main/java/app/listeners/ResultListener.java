package app.listeners;

/**
 * A shared listener instance kept by app.util.Defaults; kind tells its use apart.
 */
public final class ResultListener {
    public final int kind;

    public ResultListener(int kind) {
        this.kind = kind;
    }
}
