/*
 * Provider that builds one of two objects from three injected providers, chosen by kind. Kind 0
 * yields a BackendConfig from a context and two clocks. Any other kind yields a MatchDetailHolder
 * from a context, a database name and a version. Each get() call fetches fresh values from the
 * providers and builds a new instance.
 */
package app.transport;

import android.content.Context;

import app.inject.Throwing;
import app.persistence.MatchDetailHolder;
import app.util.Clock;

import javax.inject.Provider;

public final class ProviderFactory implements Throwing {
    public final Provider contextProvider;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final int kind;

    public ProviderFactory(Provider contextProvider, Throwing firstProvider, Throwing secondProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.contextProvider.get();
                Clock wallClock = (Clock) this.firstProvider.get();
                Clock monotonicClock = (Clock) this.secondProvider.get();
                return new BackendConfig(context, wallClock, monotonicClock);
            }
            default: {
                Context context = (Context) this.contextProvider.get();
                String databaseName = (String) this.firstProvider.get();
                // Unboxing throws NullPointerException if the second provider returns null, and
                // every cast depends on kind matching how the providers were wired.
                int version = (Integer) this.secondProvider.get();
                return new MatchDetailHolder(version, context, databaseName);
            }
        }
    }
}
