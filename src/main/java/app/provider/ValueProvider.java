package app.provider;

/**
 * A value provided once: value stays UNSET until its provider hands it over, slot holds the
 * pending source until then.
 */
public final class ValueProvider {
    public static final Object UNSET = new Object();

    public volatile Object value = UNSET;
    public volatile Object slot;
}
