// Stand-in for kotlin.random.Random under a readable alias: the platform default random that
// Kotlin's PlatformImplementations (throwable.support.ThrowableSuppressor) creates.
package strategy;

public abstract class SuppressStrategy {
}
