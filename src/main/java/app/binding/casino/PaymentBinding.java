/*
 * Exposes the root and the image view, which is looked up once by id at construction; this class
 * binds no data itself.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/** One payment method logo on the home page. */
public class PaymentBinding extends ViewDataBinding {
    public final View root;
    public final ImageView image;

    public PaymentBinding(View root) {
        super(0, root, null);
        this.root = root;
        image = root.findViewById(R.id.image);
    }
}
