// Stand-in for com.bumptech.glide.RequestManager (Glide 4): starts a request builder for a model. glide is
// the Glide instance.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.gif.LoopingDrawable;

public class RequestManager {
    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public RequestBuilder<Drawable> load(String url) {
        return new RequestBuilder<>(this, url, false);
    }

    public RequestBuilder<Drawable> load(Uri uri) {
        return new RequestBuilder<>(this, uri, false);
    }

    public RequestBuilder<Drawable> load(Integer resourceId) {
        return new RequestBuilder<>(this, resourceId, false);
    }

    /**
     * Glide's asGif gives a RequestBuilder<GifDrawable>; this stub types it to the app's
     * LoopingDrawable instead.
     */
    public RequestBuilder<LoopingDrawable> asGif() {
        return new RequestBuilder<>(this, null, true);
    }
}
