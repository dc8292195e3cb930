package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;
import com.google.android.material.tabs.TabLayout;

/** The home highlights screen: the sport tabs and the part the expand button opens. */
public class HighlightFragmentBinding extends ViewDataBinding {
    public final TabLayout tabs;
    public final View expandButton;
    public final View expandedContent;

    public HighlightFragmentBinding(View root) {
        super(0, root, null);
        tabs = root.findViewById(R.id.tabs);
        expandButton = root.findViewById(R.id.expand_button);
        expandedContent = root.findViewById(R.id.expandedContent);
    }
}
