package app.provider;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A set of provided values: holders wait in pendingHolders until the values are resolved, then
 * values go straight into resolvedValues.
 */
public final class MatchDetailHolder {
    public final Set pendingHolders = ConcurrentHashMap.newKeySet();
    public volatile Set resolvedValues;
}
