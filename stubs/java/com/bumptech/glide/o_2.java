// Stand-in for Glide's RequestManager under its obfuscated name o_2 (the readable RequestManager extends
// it): starts a request builder for a model. f is the Glide instance.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.gif.LoopingDrawable;

public class o_2 {
    public final a_2 f;
    public final Context context;

    o_2(a_2 glide, Context context) {
        this.f = glide;
        this.context = context;
    }

    public RequestBuilder<Drawable> s(String url) {
        return new RequestBuilder<>(this, url, false);
    }

    public RequestBuilder<Drawable> q(Uri uri) {
        return new RequestBuilder<>(this, uri, false);
    }

    public RequestBuilder<Drawable> r(int resourceId) {
        return new RequestBuilder<>(this, resourceId, false);
    }

    public RequestBuilder<LoopingDrawable> o() {
        return new RequestBuilder<>(this, null, true);
    }
}
