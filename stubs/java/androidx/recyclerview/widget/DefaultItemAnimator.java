// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator (Google Maven only). Items are not
// animated here, so whether changes would be animated is only kept.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends app.recycler.ItemAnimatorBase {
    private boolean supportsChangeAnimations = true;

    public void setSupportsChangeAnimations(boolean supportsChangeAnimations) {
        this.supportsChangeAnimations = supportsChangeAnimations;
    }
}
