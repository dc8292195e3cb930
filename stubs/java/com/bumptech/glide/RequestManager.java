// Stand-in for com.bumptech.glide.RequestManager (Glide 4): the readable name of o_2.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class RequestManager extends o_2 {
    public RequestManager(a_2 glide, Context context) {
        super(glide, context);
    }

    public RequestBuilder<Drawable> load(String url) {
        return s(url);
    }
}
