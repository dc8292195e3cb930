package app.enums;

/**
 * Enum values held as ints (ordinal + 1, 0 for null): equality and the ordinal.
 */
public final class EnumSupport {
    private EnumSupport() {
    }

    public static boolean equal(int first, int second) {
        return first == second;
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
