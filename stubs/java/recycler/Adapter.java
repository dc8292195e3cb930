// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under a readable alias whose
// subclasses create holders of type VH in onCreateViewHolder(RecyclerView, int) and bind them in
// onBindViewHolder(VH, int).
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Adapter<VH extends ViewHolder> extends RecyclerView.Adapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((VH) holder, position);
    }

    public abstract VH onCreateViewHolder(RecyclerView parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);
}
