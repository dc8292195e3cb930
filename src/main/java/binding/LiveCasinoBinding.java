/*
 * Holds the RecyclerView found by id casinoList in the given root; the base gets zero for its
 * field count and no component.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

/** The list of our live casinos. */
public class LiveCasinoBinding extends ViewDataBinding {
    public final RecyclerView casinoList;

    public LiveCasinoBinding(View root) {
        super(0, root, null);
        casinoList = root.findViewById(R.id.casinoList);
    }
}
