// Stand-in for Glide's ImageViewTarget under a readable alias: shows the placeholder, the error drawable
// (or keeps the placeholder) and the resource in its ImageView, through the request's transition when it
// has one; starts an animated resource.
package app.target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.imageload.ResultFilter;
import app.imageload.ResultTarget;

public class ViewTarget implements LoadTarget, ResultTarget {
    public final ImageView view;

    public ViewTarget(ImageView view) {
        this.view = view;
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable error) {
        if (error != null) {
            view.setImageDrawable(error);
        }
    }

    @Override
    public void onResourceReady(Drawable resource, ResultFilter transition) {
        if (transition == null || !transition.matches(resource, this)) {
            view.setImageDrawable(resource);
        }
        if (resource instanceof Animatable) {
            ((Animatable) resource).start();
        }
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public Drawable getCurrentDrawable() {
        return view.getDrawable();
    }

    @Override
    public void setDrawable(Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
