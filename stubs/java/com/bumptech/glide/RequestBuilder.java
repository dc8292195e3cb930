// Stand-in for com.bumptech.glide.RequestBuilder (Glide 4): the readable name of l_2, with into and apply.
package com.bumptech.glide;

import android.widget.ImageView;

import image.ImageOptions;

public class RequestBuilder<T> extends l_2 {
    RequestBuilder(o_2 manager, Object model, boolean gif) {
        super(manager, model, gif);
    }

    public void into(ImageView view) {
        L(view);
    }

    public RequestBuilder<T> apply(ImageOptions options) {
        copyFrom(options);
        return this;
    }
}
