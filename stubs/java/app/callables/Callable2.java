// Stand-in for a crypto engine factory (a JCE getInstance(algorithm, provider) wrapper) under a
// readable alias.
package app.callables;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface Callable2 {
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
