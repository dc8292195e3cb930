/*
 * Creates two shared instances once, in the static initializer: a TypedHelper of kind 0 and a
 * ResultListener built with 1.
 */
package app.util;

import app.listeners.ResultListener;

public abstract class Defaults {
    public static final ResultListener resultListener;
    public static final TypedHelper typedHelper;

    static {
        typedHelper = new TypedHelper(0);
        resultListener = new ResultListener(1);
    }
}
