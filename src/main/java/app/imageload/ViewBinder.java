/*
 * A single-method callback that receives a View to bind.
 */
package app.imageload;

import android.view.View;

public interface ViewBinder {

    void bind(View view);
}
