package gesture;

/** Receives taps; doubleTap tells onTap whether the previous tap was under 300 ms before. */
public abstract class TapController {
    public long lastTapTime;
    public boolean doubleTap;

    public abstract void onTap();
}
