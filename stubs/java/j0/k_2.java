// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator under its obfuscated name: field g =
// supportsChangeAnimations. Items are not animated here.
package j0;

public class k_2 extends app.recycler.ItemAnimatorBase {
    public boolean g = true;
}
