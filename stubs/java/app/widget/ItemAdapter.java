// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under a readable alias (holders:
// app.widget.ItemHolder).
package app.widget;

public abstract class ItemAdapter<VH extends ItemHolder> extends recycler.RowAdapter<VH> {
    @Override
    public abstract void onBindViewHolder(VH holder, int position);
}
