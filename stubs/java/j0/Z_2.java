// Stand-in for androidx.recyclerview.widget.RecyclerView.AdapterDataObserver under its obfuscated name.
package j0;

public abstract class Z_2 {
    public void onChanged() {
    }

    public void onItemRangeChanged(int positionStart, int itemCount) {
    }
}
