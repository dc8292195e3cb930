// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator under a readable alias. Items are
// not animated here.
package recycler;

public class ItemChangeAnimator extends j0.k_2 {
    public boolean supportsChangeAnimations = true;
}
