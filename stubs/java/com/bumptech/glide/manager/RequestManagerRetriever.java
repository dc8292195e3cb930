// Stand-in for Glide's com.bumptech.glide.manager.RequestManagerRetriever: one request manager per context
// while it is in use.
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class RequestManagerRetriever {
    private final Glide glide;
    private final Map<Context, WeakReference<RequestManager>> managers = new WeakHashMap<>();

    public RequestManagerRetriever(Glide glide) {
        this.glide = glide;
    }

    /**
     * A null context is not rejected here, whereas Glide's get(Context) throws
     * IllegalArgumentException for it.
     */
    public synchronized RequestManager get(Context context) {
        WeakReference<RequestManager> known = managers.get(context);
        RequestManager manager = known != null ? known.get() : null;
        if (manager == null) {
            manager = new RequestManager(glide, context);
            glide.registerRequestManager(manager);
        }
        return manager;
    }

    public synchronized void register(RequestManager manager) {
        managers.put(manager.context, new WeakReference<>(manager));
    }
}
