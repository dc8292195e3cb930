// Stand-in for androidx.recyclerview.widget.RecyclerView.State under its obfuscated name.
package j0;

public final class d0_2 {
    private final int itemCount;

    public d0_2(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getItemCount() {
        return itemCount;
    }
}
