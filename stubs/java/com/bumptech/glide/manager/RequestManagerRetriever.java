// Stand-in for Glide's com.bumptech.glide.manager.RequestManagerRetriever: one request manager per context
// while it is in use.
package com.bumptech.glide.manager;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.a_2;
import com.bumptech.glide.o_2;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class RequestManagerRetriever {
    private final a_2 glide;
    private final Map<Context, WeakReference<o_2>> managers = new WeakHashMap<>();

    public RequestManagerRetriever(a_2 glide) {
        this.glide = glide;
    }

    public synchronized RequestManager c(Context context) {
        WeakReference<o_2> known = managers.get(context);
        o_2 manager = known != null ? known.get() : null;
        if (manager == null) {
            manager = new RequestManager(glide, context);
            glide.h(manager);
        }
        return (RequestManager) manager;
    }

    public RequestManager d(Activity activity) {
        return c(activity);
    }

    public synchronized void register(o_2 manager) {
        managers.put(manager.context, new WeakReference<>(manager));
    }
}
