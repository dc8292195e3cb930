// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under a readable alias (holders:
// RowHolder).
package recycler;

public abstract class RowAdapter<VH extends RowHolder> extends ItemAdapter<VH> {
    @Override
    public abstract void onBindViewHolder(VH holder, int position);
}
