// Stand-in for Glide's com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
// (transition.FadeOptions and transitions.Fade extend it): a new one has no transition, crossFade(ms) makes
// it a cross-fade of that length (the app's FilterFactory pieces: no transition from the memory cache).
package com.bumptech.glide.load.resource.drawable;

import app.imageload.FilterFactory;
import app.imageload.LazyDiskLoaderFactory;
import app.imageload.NeverMatchFilter;

public class DrawableTransitionOptions {
    public FilterFactory factory = NeverMatchFilter.NO_OP_FACTORY;

    public DrawableTransitionOptions() {
    }

    public DrawableTransitionOptions crossFade(int durationMillis) {
        factory = new LazyDiskLoaderFactory(durationMillis, true);
        return this;
    }
}
