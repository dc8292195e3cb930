// Stand-in for Glide's RequestOptions / BaseRequestOptions under a readable alias: placeholder, error
// drawable, transformation and disk cache strategy of a load. Glide's RequestBuilder extends it.
package image;

import imaging.CenterCropTransform;
import u3.p_2;

public class ImageOptions {
    protected int placeholderId;
    protected int errorId;
    protected CenterCropTransform transform;
    protected p_2 diskCacheStrategy;

    public static ImageOptions defaults() {
        return new ImageOptions();
    }

    public ImageOptions s(int placeholderId) {
        this.placeholderId = placeholderId;
        return this;
    }

    public ImageOptions error(int errorId) {
        this.errorId = errorId;
        return this;
    }

    public ImageOptions h(CenterCropTransform transform) {
        this.transform = transform;
        return this;
    }

    public ImageOptions h(p_2 diskCacheStrategy) {
        this.diskCacheStrategy = diskCacheStrategy;
        return this;
    }

    public ImageOptions y() {
        return h(CenterCropTransform.INSTANCE);
    }

    protected void copyFrom(ImageOptions options) {
        if (options.placeholderId != 0) {
            placeholderId = options.placeholderId;
        }
        if (options.errorId != 0) {
            errorId = options.errorId;
        }
        if (options.transform != null) {
            transform = options.transform;
        }
        if (options.diskCacheStrategy != null) {
            diskCacheStrategy = options.diskCacheStrategy;
        }
    }
}
