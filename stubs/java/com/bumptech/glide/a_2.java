// Stand-in for Glide's entry class (com.bumptech.glide.Glide) under its obfuscated name a_2; the readable
// name Glide extends it. One instance holds the loader threads, the request managers and the pending load
// of each ImageView (touched on the main thread only).
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class a_2 {
    private static a_2 glide;

    final ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    final Map<ImageView, Object> pending = new WeakHashMap<>();
    final RequestManagerRetriever retriever = new RequestManagerRetriever(this);

    a_2() {
    }

    static synchronized a_2 get() {
        if (glide == null) {
            glide = new a_2();
        }
        return glide;
    }

    public static RequestManagerRetriever c(Context context) {
        return get().retriever;
    }

    public static RequestManager f(Context context) {
        return c(context).c(context);
    }

    public void h(o_2 requestManager) {
        retriever.register(requestManager);
    }
}
