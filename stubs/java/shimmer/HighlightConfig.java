// Stand-in for com.facebook.shimmer.Shimmer (the shimmer's settings), under a readable name.
package shimmer;

public class HighlightConfig {
    public static final int LEFT_TO_RIGHT = 0;
    public static final int TOP_TO_BOTTOM = 1;
    public static final int RIGHT_TO_LEFT = 2;
    public static final int BOTTOM_TO_TOP = 3;

    long duration = 1000L;
    float baseAlpha = 0.3f;
    float highlightAlpha = 1f;
    int direction = LEFT_TO_RIGHT;
    boolean autoStart = true;
}
