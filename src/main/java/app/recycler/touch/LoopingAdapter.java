package app.recycler.touch;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView;

/**
 * Adapter that lets the list scroll endlessly while the recycler view has looping enabled. Every
 * position is folded back onto the wrapped adapter's items before it is passed on.
 */
public final class LoopingAdapter extends RecyclerView.Adapter {

    public final RecyclerView.Adapter                    wrappedAdapter;
    public final AutoScrollRecyclerView recyclerView;

    public LoopingAdapter(AutoScrollRecyclerView recyclerView, RecyclerView.Adapter wrappedAdapter) {
        this.wrappedAdapter = wrappedAdapter;
        this.recyclerView = recyclerView;
    }

    // Registers the observer on this adapter and on the wrapped one
    @Override
    public final void j(RecyclerView.AdapterDataObserver observer) {
        super.j(observer);
        this.wrappedAdapter.j(observer);
    }

    // Unregisters the observer from this adapter and from the wrapped one
    @Override
    public final void l(RecyclerView.AdapterDataObserver observer) {
        super.l(observer);
        this.wrappedAdapter.l(observer);
    }

    // Maps a position of the endless list onto the wrapped adapter's items
    public final int wrapIndex( int index ) {
        if (this.recyclerView.loopEnabled) {
            // Example: with 5 wrapped items, position 12 maps to 12 % 5 = 2. Positions below the
            // size pass through unchanged, as do all positions when looping is off.
            int size = this.wrappedAdapter.a();
            if (index >= size) {
                return index % size;
            }
        }
        return index;
    }

    // Item count: unbounded while looping over at least one item
    @Override
    public final int a() {
        // Integer.MAX_VALUE keeps the list scrollable without end. This only works because every
        // position-based call below goes through wrapIndex first.
        return this.recyclerView.loopEnabled && this.wrappedAdapter.a() > 0
                ? Integer.MAX_VALUE
                : this.wrappedAdapter.a();
    }

    @Override
    public final int c( int i ) {
        return this.wrappedAdapter.c(wrapIndex(i));
    }

    @Override
    public final long b( int i ) {
        return this.wrappedAdapter.b(wrapIndex(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i ) {
        return this.wrappedAdapter.onCreateViewHolder(viewGroup, i);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i ) {
        this.wrappedAdapter.onBindViewHolder(viewHolder, wrapIndex(i));
    }

}
