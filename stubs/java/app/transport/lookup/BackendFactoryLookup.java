// Stand-in for datatransport's MetadataBackendRegistry.BackendFactoryProvider: finds the backend factory
// for a name in the metadata of the manifest's TransportBackendDiscovery service ("backend:<factory
// class>" = comma-separated backend names) and makes it; null when none is declared.
package app.transport.lookup;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.datatransport.cct.CctBackendFactory;

public class BackendFactoryLookup {
    public final Context context;

    public BackendFactoryLookup(Context context) {
        this.context = context;
    }

    public CctBackendFactory find(String backendName) {
        Bundle metadata;
        try {
            // Metadata is read on each call; the library's provider reads it once and keeps the
            // map.
            metadata = context.getPackageManager().getServiceInfo(new ComponentName(context,
                    "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery"),
                    PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (metadata == null) {
            return null;
        }
        for (String key : metadata.keySet()) {
            Object names = metadata.get(key);
            if (!key.startsWith("backend:") || !(names instanceof String)) {
                continue;
            }
            for (String name : ((String) names).split(",", -1)) {
                if (name.trim().equals(backendName)) {
                    try {
                        // Only CctBackendFactory classes are made here; the library accepts any
                        // BackendFactory.
                        return Class.forName(key.substring("backend:".length())).asSubclass(CctBackendFactory.class)
                                .getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException | ClassCastException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
