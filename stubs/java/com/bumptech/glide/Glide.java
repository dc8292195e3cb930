// Stand-in for com.bumptech.glide.Glide (Glide 4, an AAR needing Google Maven libraries). One instance holds
// the loader threads, the request managers and the pending load of each ImageView (touched on the main
// thread only).
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Glide {
    private static Glide glide;

    final ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    final Map<ImageView, Object> pending = new WeakHashMap<>();
    final RequestManagerRetriever retriever = new RequestManagerRetriever(this);

    Glide() {
    }

    static synchronized Glide get() {
        if (glide == null) {
            glide = new Glide();
        }
        return glide;
    }

    public static RequestManager with(Context context) {
        return get().retriever.get(context);
    }

    public void registerRequestManager(RequestManager requestManager) {
        retriever.register(requestManager);
    }
}
