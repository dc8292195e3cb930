// Stand-in for Animatable2Compat.AnimationCallback under a readable alias: told when an animated drawable
// starts (onDrawableSet) and ends (onDrawableUnset).
package app.anim;

import android.graphics.drawable.Drawable;

public abstract class DrawableAnimationCallback {
    public void onDrawableSet(Drawable drawable) {
    }

    public void onDrawableUnset(Drawable drawable) {
    }
}
