package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/** The authenticator app setup: the QR code part and the secret key part. */
public abstract class FragmentAuthBinding extends ViewDataBinding {
    public final View qrLayout;
    public final View secretLayout;

    public FragmentAuthBinding(View root) {
        super(0, root, null);
        qrLayout = root.findViewById(R.id.qrLayout);
        secretLayout = root.findViewById(R.id.secretLayout);
    }
}
