/*
 * Keeps final references to a TabLayout, a ViewPager and the LinearLayout containing them. No data
 * variables or setters are declared.
 */
package app.binding.casino;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ViewPagerTabsBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayout container;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * The argument order is container, tabs, pager. All three types differ, so a misordered call
     * fails to compile rather than binding the wrong view.
     */
    public ViewPagerTabsBinding(Object component, View view, LinearLayout container, TabLayout tabLayout, ViewPager viewPager) {
        super(0, view, component);
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
