// Stand-in for Glide's ViewPropertyTransition (kind-merged; kind 21 as DeferredFilterFactory builds it):
// lets its animator animate the target's view and leaves setting the resource to the target.
package shared;

import android.view.View;

import app.imageload.ResultFilter;
import app.imageload.ResultTarget;
import app.imageload.ViewBinder;

public final class LazyLoader implements ResultFilter {
    public final int kind;
    public final ViewBinder animator;

    public LazyLoader(int kind, ViewBinder animator) {
        this.kind = kind;
        this.animator = animator;
    }

    @Override
    public boolean matches(Object resource, ResultTarget target) {
        View view = target.getView();
        if (view != null) {
            animator.bind(view);
        }
        return false;
    }
}
