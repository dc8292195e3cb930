package text;

/**
 * Starts a URL or text builder from its first part.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static StringBuilder builderOf(String first) {
        return new StringBuilder(first);
    }
}
