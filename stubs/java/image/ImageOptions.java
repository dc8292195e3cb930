// Stand-in for Glide's RequestOptions / BaseRequestOptions under a readable alias: placeholder, error
// drawable, transformation and disk cache strategy of a load. Glide's RequestBuilder extends it.
package image;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import imaging.CenterCropTransform;

public class ImageOptions {
    protected int placeholderId;
    protected int errorId;
    protected CenterCropTransform transform;
    protected DiskCacheStrategy diskCacheStrategy;

    public static ImageOptions defaults() {
        return new ImageOptions();
    }

    public ImageOptions placeholder(int placeholderId) {
        this.placeholderId = placeholderId;
        return this;
    }

    public ImageOptions error(int errorId) {
        this.errorId = errorId;
        return this;
    }

    public ImageOptions transform(CenterCropTransform transform) {
        this.transform = transform;
        return this;
    }

    public ImageOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        this.diskCacheStrategy = diskCacheStrategy;
        return this;
    }

    public ImageOptions centerCrop() {
        return transform(CenterCropTransform.INSTANCE);
    }

    /**
     * Copies only nonzero ids and non-null values, unlike Glide's apply, which copies every option
     * that was set on the other request, a zero id included.
     */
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
