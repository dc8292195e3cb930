// Stand-in for the shimmer library's Shimmer settings under a readable alias: sweep duration, base and
// highlight alpha, direction (0 left to right, 1 top to bottom, 2 right to left, 3 bottom to top) and
// whether the sweep runs by itself.
package effects;

public class Options {
    public long duration = 1000L;
    public float baseAlpha = 0.3f;
    public float highlightAlpha = 1f;
    public int direction;
    public boolean autoStart = true;
}
