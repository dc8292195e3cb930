// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under a readable alias (holders:
// RecyclerHolder).
package recycler;

public abstract class RecyclerAdapter<VH extends RecyclerHolder> extends Adapter<VH> {
    @Override
    public abstract void onBindViewHolder(VH holder, int position);
}
