// Stand-in for Glide's ImageViewTarget under a readable alias: shows the placeholder, the error drawable
// (or keeps the placeholder) and the resource in its ImageView, cross-fading when asked; starts an
// animated resource.
package app.target;

import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

public class ViewTarget implements LoadTarget {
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
    public void onResourceReady(Drawable resource, int crossFadeMillis) {
        if (crossFadeMillis <= 0) {
            view.setImageDrawable(resource);
        } else {
            Drawable previous = view.getDrawable();
            TransitionDrawable transition = new TransitionDrawable(new Drawable[] {
                    previous != null ? previous : new ColorDrawable(Color.TRANSPARENT), resource});
            transition.setCrossFadeEnabled(true);
            view.setImageDrawable(transition);
            transition.startTransition(crossFadeMillis);
        }
        if (resource instanceof Animatable) {
            ((Animatable) resource).start();
        }
    }
}
