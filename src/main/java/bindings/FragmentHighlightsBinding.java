package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/** One sport's highlights page; the VIP bet link is the view it reaches through the binding. */
public class FragmentHighlightsBinding extends ViewDataBinding {
    public final View linBetVIP;

    public FragmentHighlightsBinding(View root) {
        super(0, root, null);
        linBetVIP = root.findViewById(R.id.linBetVIP);
    }
}
