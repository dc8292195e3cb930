// Stand-in for GlideToVectorYou (the readable image.ImageRequest extends it): init() gives the one
// instance, with(context) sets the context, load(uri, view) loads the image through Glide with the
// placeholder and error drawables set on the instance. An SVG the decoder can't read fails and
// shows the error drawable.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

import image.ImageRequest;

public class GlideToVectorYou {
    public int placeholderRes;
    public int errorRes;
    private Context context;

    public static GlideToVectorYou init() {
        return ImageRequest.getInstance();
    }

    public GlideToVectorYou with(Context context) {
        this.context = context;
        return this;
    }

    public void load(Uri uri, ImageView view) {
        RequestBuilder<?> request = Glide.with(context).load(uri);
        request.placeholder(placeholderRes).error(errorRes);
        request.into(view);
    }
}
