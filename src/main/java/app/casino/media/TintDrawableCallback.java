/*
 * Applies a TintState's colors to a drawable as it is set or unset, depending on type. Type 13
 * tints a newly set drawable with the single color for the state's current stateSet. Any type
 * outside 0 to 12 applies the whole tint list when the drawable is unset. Types 0 to 12, the ones
 * ImageLoadTarget registers, leave the drawable unchanged.
 */
package app.casino.media;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import app.anim.DrawableAnimationCallback;
import app.graphics.DrawableTint;
import app.material.TintState;

public final class TintDrawableCallback extends DrawableAnimationCallback {
    
    public final int type;
    public final Object target;
    
    public TintDrawableCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }
    
    @Override
    public final void onDrawableSet(Drawable drawable) {
        switch (type) {
            case 13: {
                TintState state = (TintState) target;
                ColorStateList colorStateList = state.tintList;
                if (colorStateList != null) {
                    // getColorForState falls back to the list's default color when stateSet
                    // matches no entry. With a null tintList, nothing is tinted.
                    DrawableTint.setTint(drawable, colorStateList.getColorForState(state.stateSet, colorStateList.getDefaultColor()));
                }
                return;
            }
            
            default:
                return;
        }
    }
    
    @Override
    public final void onDrawableUnset(Drawable drawable) {
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                break;
            
            default: {
                ColorStateList colorStateList = ((TintState) target).tintList;
                if (colorStateList != null) {
                    DrawableTint.setTintList(drawable, colorStateList);
                }
                break;
            }
        }
    }
}
