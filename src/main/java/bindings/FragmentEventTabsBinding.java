package bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.binding.casino.CasinoBinding;

import com.google.android.material.tabs.TabLayout;

/** The horse racing highlights under the name the event tabs screen uses. */
public abstract class FragmentEventTabsBinding extends CasinoBinding {
    public FragmentEventTabsBinding(Object component, View root, LinearLayout container, TabLayout tabLayout, ViewPager viewPager) {
        super(component, root, container, tabLayout, viewPager);
    }
}
