package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.binding.casino.ViewPagerTabsBinding;

import com.apps.project5.R;
import com.google.android.material.tabs.TabLayout;

/** The horse racing highlights: a tab per race group over a pager, or an empty view. */
public abstract class FragmentHorseHighlightsBinding extends ViewPagerTabsBinding {
    public final View emptyView;

    public FragmentHorseHighlightsBinding(Object component, View root, LinearLayout container, TabLayout tabLayout, ViewPager viewPager) {
        super(component, root, container, tabLayout, viewPager);
        emptyView = root.findViewById(R.id.emptyView);
    }
}
