// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator under a readable alias. Items are
// not animated here.
package recycler;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class ItemChangeAnimator extends DefaultItemAnimator {
    public boolean supportsChangeAnimations = true;
}
