/*
 * Wraps a layout whose recyclerView child is found by id once at construction; it declares no
 * variables and no binding logic.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

public class CasinoTabsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public CasinoTabsBinding(View root) {
        super(0, root, null);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
