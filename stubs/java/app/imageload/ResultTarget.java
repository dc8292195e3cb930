// Stand-in for Glide's Transition.ViewAdapter: the view a transition animates and its current drawable.
package app.imageload;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface ResultTarget {
    View getView();

    Drawable getCurrentDrawable();

    void setDrawable(Drawable drawable);
}
