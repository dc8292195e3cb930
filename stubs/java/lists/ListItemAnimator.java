// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator under a readable alias.
package lists;

public class ListItemAnimator extends app.recycler.ItemChangeAnimator {
}
