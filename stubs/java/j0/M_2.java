// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemAnimator under its obfuscated name.
// Items are not animated here.
package j0;

public abstract class M_2 {
}
