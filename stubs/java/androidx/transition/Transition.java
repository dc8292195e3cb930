// Stand-in for androidx.transition.Transition (Google Maven only): it keeps the duration in
// milliseconds (-1 for the default).
package androidx.transition;

public class Transition {
    private long duration = -1;

    public Transition setDuration(long duration) {
        this.duration = duration;
        return this;
    }
}
