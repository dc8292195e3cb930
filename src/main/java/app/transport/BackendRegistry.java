/*
 * Creates transport backends by name on first request and caches them. getBackend returns a cached
 * instance if one exists. Otherwise it finds a factory through BackendFactoryLookup and builds the
 * backend from the shared BackendConfig plus the name.
 */
package app.transport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

import app.transport.lookup.BackendFactoryLookup;

public final class BackendRegistry {
    public final HashMap backends;
    public final BackendFactoryLookup client;
    public final BackendConfig config;

    public BackendRegistry(Context context, BackendConfig config) {
        BackendFactoryLookup client = new BackendFactoryLookup(context);
        this.backends = new HashMap();
        this.client = client;
        this.config = config;
    }

    /**
     * Synchronized so that concurrent first requests for a name create only one backend. It
     * returns null when no factory is found, and that null is not cached, so each later call
     * repeats the lookup.
     */
    public final synchronized Backend getBackend(String backendName) {
        if (this.backends.containsKey(backendName)) {
            return (Backend) this.backends.get(backendName);
        } else {
            CctBackendFactory backendFactory = this.client.find(backendName);
            if (backendFactory == null) {
                return null;
            } else {
                BackendConfig config = this.config;
                Backend backend = backendFactory.create(new BackendContext(config.context, config.wallClock, config.monotonicClock, backendName));
                this.backends.put(backendName, backend);
                return backend;
            }
        }
    }
}
