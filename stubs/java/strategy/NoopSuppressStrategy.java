// Stand-in for Kotlin's FallbackThreadLocalRandom under a readable alias: the random that
// PlatformImplementations.defaultPlatformRandom (ThrowableSuppressor.createStrategy) returns.
package strategy;

public final class NoopSuppressStrategy extends SuppressStrategy {
}
