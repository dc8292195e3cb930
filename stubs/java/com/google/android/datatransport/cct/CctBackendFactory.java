// Stand-in for datatransport's CctBackendFactory (Google Maven only): makes the backend for a creation
// context.
package com.google.android.datatransport.cct;

import app.transport.Backend;
import app.transport.BackendContext;

public class CctBackendFactory {
    public Backend create(BackendContext context) {
        return new Backend(context);
    }
}
