package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

/** One withdraw request: a clickable row holding the list of its details. */
public class WithdrawListItemBinding extends ViewDataBinding {
    public final View itemLayout;
    public final RecyclerView detailRecyclerView;

    public WithdrawListItemBinding(View root) {
        super(0, root, null);
        itemLayout = root.findViewById(R.id.itemLayout);
        detailRecyclerView = root.findViewById(R.id.detailRecyclerView);
    }
}
