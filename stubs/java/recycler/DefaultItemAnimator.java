// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator under a readable alias: the animator
// a RecyclerView starts with, so that every animator alias can be cast from getItemAnimator().
package recycler;

public class DefaultItemAnimator extends app.recycler.DefaultItemAnimator {
}
