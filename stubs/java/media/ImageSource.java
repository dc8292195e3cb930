// Stand-in for Glide's ViewPropertyTransition.Animator under a readable alias: bind(view) animates the
// view a resource was just set on.
package media;

import app.imageload.ViewBinder;

public interface ImageSource extends ViewBinder {
}
