// Stand-in for a javax.inject/Dagger Provider under a readable alias: get() yields the provided value.
package app.inject;

import javax.inject.Provider;

public interface Throwing extends Provider {
}
