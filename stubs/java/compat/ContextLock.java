// Stand-in for androidx.core.content.ContextCompat's lock object (sLock), under a readable name.
package compat;

public final class ContextLock {
    public static final Object lock = new Object();
}
