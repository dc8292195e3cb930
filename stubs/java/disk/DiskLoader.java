// Stand-in for Glide's DrawableCrossFadeTransition under a readable alias: fades from the target's current
// drawable (or transparent) to the new one over sizeLimit ms, the old one fading out when cacheEnabled
// (cross-fade) is set.
package disk;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import app.imageload.ResultFilter;
import app.imageload.ResultTarget;

public final class DiskLoader implements ResultFilter {
    public int sizeLimit;
    public boolean cacheEnabled;

    @Override
    public boolean matches(Object resource, ResultTarget target) {
        Drawable previous = target.getCurrentDrawable();
        TransitionDrawable transition = new TransitionDrawable(new Drawable[] {
                previous != null ? previous : new ColorDrawable(Color.TRANSPARENT), (Drawable) resource});
        transition.setCrossFadeEnabled(cacheEnabled);
        transition.startTransition(sizeLimit);
        target.setDrawable(transition);
        return true;
    }
}
