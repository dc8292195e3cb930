// Stand-in for Glide's RequestListener under a readable alias (with the parameters the app's listener
// keeps): onLoadCleared is told of a failed load, onResourceReady of a loaded resource.
package app.loader;

import app.source.LoadSource;
import app.target.LoadTarget;

public interface LoadListener {
    void onLoadCleared(LoadTarget target);

    void onResourceReady(Object resource, Object model, LoadTarget target, LoadSource dataSource, boolean isFirstResource);
}
