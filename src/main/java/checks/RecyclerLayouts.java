/*
 * Static guards: the two null checks throw NullPointerException naming the parameter or
 * expression, and areEqual compares by equals.
 */
package checks;

/**
 * Null and equality checks for the reflective Throwable helpers.
 */
public final class RecyclerLayouts {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal; otherwise the first value's equals decides, so areEqual(null, "a")
        // is false.
        return first == null ? second == null : first.equals(second);
    }
}
