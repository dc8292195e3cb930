package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.HorseHighlightData;
import com.skydoves.elasticviews.ElasticCardView;

/**
 * A horse racing group card holding the list of its races; the mapper builds it from the views
 * tagged binding_1 (title) and binding_7 (list).
 */
public class RowItemHighlightsHorseBinding extends HorseHighlightItemBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final TextView textView;
    public HorseHighlightData.Data.HighlightGroup.Child item;
    public long dirtyFlags;

    public RowItemHighlightsHorseBinding(Object component, View root, ElasticCardView cardView, RecyclerView recyclerView, TextView textView) {
        super(component, root, cardView, recyclerView, textView);
        this.textView = textView;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = -1L;
        }
        G();
    }

    /** The group's name; the races are shown by the list's adapter, which the row adapter sets. */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        childItem = item;
        textView.setText(item == null ? null : item.name);
    }
}
