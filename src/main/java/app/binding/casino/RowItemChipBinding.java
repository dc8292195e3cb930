/*
 * Base chip row binding. It looks up the coin image view in the root once, at construction.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

public class RowItemChipBinding extends ViewDataBinding {
    public final ImageView coinImage;

    public RowItemChipBinding(View root) {
        super(0, root, null);
        coinImage = root.findViewById(R.id.coinImage);
    }
}
