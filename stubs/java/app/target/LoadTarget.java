// Stand-in for Glide's Target under a readable alias: what a request shows while it loads, on failure and
// when its resource is ready (through the transition, if any).
package app.target;

import android.graphics.drawable.Drawable;

import app.imageload.ResultFilter;

public interface LoadTarget {
    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable error);

    void onResourceReady(Drawable resource, ResultFilter transition);
}
