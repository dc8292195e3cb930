/*
 * Listens for image loads and acts on the result according to type. Types 0 to 12 expect a
 * LoopingDrawable, set its loopCount to 1 and register a TintDrawableCallback carrying the same
 * type. Any other type expects a PictureDrawable, switches the target view to a software layer and
 * passes target to UrlBuilder.check. When a load is cleared, only those other types undo the layer
 * change.
 */
package app.casino.media;

import app.util.UrlBuilder;

import app.gif.LoopingDrawable;
import app.loader.LoadListener;
import app.source.LoadSource;
import app.target.LoadTarget;
import app.target.ViewTarget;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

public final class ImageLoadTarget implements LoadListener {
    
    public final int type;
    /**
     * Holds whatever object the second constructor receives. For types outside 0 to 12 it is
     * passed to UrlBuilder.check when the resource is ready and again when the load is cleared.
     */
    public Object target;
    
    /**
     * With this constructor target stays null, and that null is what UrlBuilder.check receives.
     */
    public ImageLoadTarget() {
        type = 13;
    }
    
    /**
     * loadType chooses the branch in every callback. 13 matches the no-argument constructor, and
     * negative values take the same default branches as 13.
     */
    public ImageLoadTarget(int loadType, Object object) {
        type = loadType;
        target = object;
    }
    
    public final void onLoadCleared(LoadTarget loadTarget) {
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
            
            default:
                ((ViewTarget) loadTarget).view.setLayerType(0, null);
                UrlBuilder.check(target);
                break;
        }
    }
    
    /**
     * resource must match the type. Anything other than a LoopingDrawable for types 0 to 12, or
     * anything other than a PictureDrawable for the other types, throws ClassCastException. In the
     * default branch, loadTarget must also be a ViewTarget.
     */
    public final void onResourceReady(Object resource, Object model, LoadTarget loadTarget, LoadSource dataSource, boolean isFirstResource) {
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
                startLoad((LoopingDrawable) resource);
                return;
            
            default: {
                PictureDrawable drawableSVG = (PictureDrawable) resource;
                ((ViewTarget) loadTarget).view.setLayerType(1, null);
                UrlBuilder.check(target);
                return;
            }
        }
    }
    
    /**
     * Reached only from onResourceReady for types 0 to 12, so the default case here handles type
     * 12 and registers a callback of kind 12. Every case sets loopCount to 1 and passes this
     * object as the callback's target.
     */
    public final void startLoad(LoopingDrawable animatable) {
        switch (type) {
            case 0:
                animatable.loopCount = 1;
                animatable.registerCallback(new TintDrawableCallback(0, this));
                return;
            
            case 1:
                animatable.loopCount = 1;
                animatable.registerCallback(new TintDrawableCallback(1, this));
                return;
            
            case 2:
                animatable.loopCount = 1;
                animatable.registerCallback(new TintDrawableCallback(2, this));
                return;
            
            case 3:
                animatable.loopCount = 1;
                animatable.registerCallback(new TintDrawableCallback(3, this));
                return;
            
            case 4:
                animatable.loopCount = 1;
                animatable.registerCallback(new TintDrawableCallback(4, this));
                return;
            
            case 5:
                animatable.loopCount = 1;
                animatable.registerCallback(new TintDrawableCallback(5, this));
                return;
            
            case 6:
                animatable.loopCount = 1;
                animatable.registerCallback(new TintDrawableCallback(6, this));
                return;
            
            case 7:
                animatable.loopCount = 1;
                animatable.registerCallback(new TintDrawableCallback(7, this));
                return;
            
            case 8:
                animatable.loopCount = 1;
                animatable.registerCallback(new TintDrawableCallback(8, this));
                return;
            
            case 9:
                animatable.loopCount = 1;
                animatable.registerCallback(new TintDrawableCallback(9, this));
                return;
            
            case 10:
                animatable.loopCount = 1;
                animatable.registerCallback(new TintDrawableCallback(10, this));
                return;
            
            case 11:
                animatable.loopCount = 1;
                animatable.registerCallback(new TintDrawableCallback(11, this));
                return;
            
            default:
                animatable.loopCount = 1;
                animatable.registerCallback(new TintDrawableCallback(12, this));
                return;
        }
    }
}
